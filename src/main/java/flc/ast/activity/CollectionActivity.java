/*
 * Lists saved movies and lets the user remove one or open its details. The list is loaded from
 * CollectionHelper in onResume rather than in initData, so changes made on other screens show when
 * the user returns. Each removal writes the adapter's remaining list back through
 * CollectionHelper.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.util.CollectionHelper;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/**
 * The saved movies, read again each time the screen comes to the front. The cancel icon removes a
 * movie, saves the list and tells the card page through the deleteSuccess broadcast.
 */
public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {

    private CollectionAdapter mCollectionAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        mDataBinding.ivCollectionBack.setOnClickListener(this);
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.rvCollection.setAdapter(mCollectionAdapter);
        mCollectionAdapter.setOnItemClickListener(this);
        mCollectionAdapter.addChildClickViewIds(R.id.ivCollectionCancel);
        // Order matters: the item is removed first, so the saved list no longer holds it, and the
        // broadcast goes out only after the save.
        mCollectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mCollectionAdapter.removeAt(position);
            CollectionHelper.saveCollection(mCollectionAdapter.getData());
            sendBroadcast(new Intent("sample.broadcast.deleteSuccess"));
            // Removing the last movie switches the screen to the empty view.
            showEmpty();
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<StkResBeanExtraData<StkResMovieExtra>> list = CollectionHelper.getCollection();
        mCollectionAdapter.setList(list);
        showEmpty();
    }

    /**
     * Shows either the empty view or the list, never both, based on the adapter's current data.
     */
    private void showEmpty() {
        boolean empty = mCollectionAdapter.getData().isEmpty();
        mDataBinding.llCollectionEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mDataBinding.rvCollection.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Overrides BaseAc's onClick, so only the back icon is handled here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivCollectionBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DetailsActivity.start(mContext, mCollectionAdapter.getItem(position));
    }
}
