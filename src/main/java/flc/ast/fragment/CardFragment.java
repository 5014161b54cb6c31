/*
 * Shows a horizontal picker of movie cards with a detail panel for the card at tmpPos, and a
 * toggle that adds that card to, or removes it from, a locally saved collection. initView builds
 * the empty collection list, the layout manager and the adapter, and registers the receiver.
 * initData then loads the saved collection into mCollectionList and requests the first page of
 * cards. Whenever the current card changes, setControl fills the panel and recomputes
 * hasCollection by checking whether the card is in mCollectionList. A toggle click writes the
 * whole list back through CollectionHelper, and the receiver reloads it when a delete is
 * broadcast.
 */
package flc.ast.fragment;

import ajbsabd.adasdb.ahbah.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DetailsActivity;
import flc.ast.adapter.CardAdapter;
import flc.ast.databinding.FragmentCardBinding;
import flc.ast.util.CollectionHelper;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class CardFragment extends BaseNoModelFragment<FragmentCardBinding> {

    private PickerLayoutManager mLayoutManager;
    public CardAdapter mCardAdapter;
    private List<StkResBeanExtraData<StkResMovieExtra>> mCollectionList;
    /**
     * Whether the card at tmpPos is in mCollectionList; it sets the selected state of the
     * collection view and decides whether a toggle click removes or adds.
     */
    private boolean hasCollection;
    /**
     * Index into mCardAdapter of the card shown in the detail panel; it starts at 0 and changes
     * only when an item is clicked.
     */
    public int tmpPos;

    // Reloads the saved collection when an item was deleted elsewhere and refreshes the current item's state
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Clearing first makes the list match storage exactly instead of stacking reloaded
            // entries on top of old ones.
            mCollectionList.clear();
            List<StkResBeanExtraData<StkResMovieExtra>> list = CollectionHelper.getCollection();
            if (list != null && list.size() != 0)
                mCollectionList.addAll(list);
            // The check uses List.contains, so it depends on how StkResBeanExtraData defines
            // equals.
            hasCollection = mCollectionList.contains(mCardAdapter.getItem(tmpPos));
            mDataBinding.collectionView.setSelected(hasCollection);
        }
    };

    private void getCardData() {
        String url = "http://api.example/api/tag/getTagResourceList/BgPYcW51bDk";
        // Asks for page 1 with 10 items; the result arrives later in the callback, not on return.
        StkResApiUtil.getStkResMovieComment(this, url, StkResApi.createParamMap(1, 10), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBeanExtraData<StkResMovieExtra>> extraDataList = (List<StkResBeanExtraData<StkResMovieExtra>>) obj;
                if (success) {
                    mCardAdapter.setList(extraDataList);
                    // The returned list needs at least tmpPos + 1 entries for this get to succeed;
                    // with tmpPos at 0 that means at least one card.
                    setControl(extraDataList.get(tmpPos));
                    mLayoutManager.scrollToPosition(tmpPos);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public final void setControl(StkResBeanExtraData<StkResMovieExtra> bean) {
        Glide.with(mContext)
                .load(bean.getThumbUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .into(mDataBinding.thumbImage);
        mDataBinding.nameText.setText(bean.getName());
        mDataBinding.actorText.setText(getString(R.string.actor_name, bean.getActor()));
        String time = bean.getExtraData().releaseDate;
        // Keeps only the first ten characters of releaseDate, so the value must be at least ten
        // characters long; a longer timestamp is cut down to its date part.
        mDataBinding.dateText.setText(getString(R.string.date_name2, time.substring(0, 10)));
        hasCollection = mCollectionList.contains(bean);
        mDataBinding.collectionView.setSelected(hasCollection);
    }

    @Override
    public void initData() {
        // Fills the list created in initView, so initView must have run before initData; a null or
        // empty saved collection leaves the list empty.
        List<StkResBeanExtraData<StkResMovieExtra>> list = CollectionHelper.getCollection();
        if (list != null && list.size() != 0)
            mCollectionList.addAll(list);
        // The saved collection is loaded synchronously before this request, so the membership
        // check in the callback's setControl call already sees it.
        getCardData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5Layout);
        mCollectionList = new ArrayList<>();
        tmpPos = 0;
        mDataBinding.collectionView.setOnClickListener(this);
        mDataBinding.cardLayout.setOnClickListener(this);
        mDataBinding.progressView.setProgColor(R.color.start_color, R.color.end_color);
        mDataBinding.progressView.setProgWidth(5);
        mDataBinding.progressView.setBackColor(R.color.translate);
        mDataBinding.progressView.setBackWidth(5);
        mDataBinding.progressView.setProgress(100);

        mLayoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false, 0, 1.0f, true);

        mDataBinding.recyclerView.setLayoutManager(mLayoutManager);
        mCardAdapter = new CardAdapter();
        mDataBinding.recyclerView.setAdapter(mCardAdapter);
        mLayoutManager.layoutChangeListener = new PickerLayoutManager.OnLayoutChangeListener() {
        };
        mCardAdapter.setOnItemClickListener(this);

        IntentFilter intentFilter = new IntentFilter("sample.broadcast.deleteSuccess");
        // Registered on mContext here and unregistered in onDestroyView, so each view creation is
        // paired with one removal.
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flCard:
                DetailsActivity.start(mContext, mCardAdapter.getItem(tmpPos));
                break;
            case R.id.ivCardCollection:
                // Toggle: the in-memory list changes first, then the whole list is saved, so
                // storage matches mCollectionList after every click.
                if (hasCollection) {
                    mCollectionList.remove(mCardAdapter.getItem(tmpPos));
                    hasCollection = false;
                } else {
                    mCollectionList.add(mCardAdapter.getItem(tmpPos));
                    hasCollection = true;
                }
                mDataBinding.collectionView.setSelected(hasCollection);
                CollectionHelper.saveCollection(mCollectionList);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_card;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the picker to the tapped card and refreshes the panel; setControl's membership
        // check then applies to the newly selected bean.
        tmpPos = position;
        mLayoutManager.scrollToPosition(tmpPos);
        setControl(mCardAdapter.getItem(tmpPos));
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
