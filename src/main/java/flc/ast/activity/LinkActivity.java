/*
 * Keeps a saved list of played links and opens the video player for a typed or listed link. The
 * adapter is created in initView, and initData depends on it already existing when it fills the
 * adapter from the JSON list under CollectionHelper.KEY_LINK_PLAY_LIST. A typed link is played
 * through startActivityForResult. Only a RESULT_OK return adds that link to the list and saves the
 * whole list again. The clean action empties the adapter's list in place, saves it, and switches
 * to the empty state, so the stored list and the adapter's list are kept in step after every
 * change.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.LinkAdapter;
import flc.ast.databinding.ActivityLinkBinding;
import flc.ast.util.CollectionHelper;
import flc.ast.util.StringListType;

import java.util.List;

public class LinkActivity extends BaseAc<ActivityLinkBinding> {

    private LinkAdapter mLinkAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_link;
    }

    @Override
    public void initData() {
        // An unsaved key or JSON that parses to nothing gives null, so the null check and the size
        // check both lead to the empty state.
        List<String> urlList = GsonUtils.fromJson(SPUtils.getInstance().getString(CollectionHelper.KEY_LINK_PLAY_LIST, ""), new StringListType().getType());
        if (urlList == null || urlList.size() == 0) {
            mDataBinding.llLinkEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvLink.setVisibility(View.GONE);
            mDataBinding.tvLinkClean.setVisibility(View.GONE);
        } else {
            mDataBinding.llLinkEmpty.setVisibility(View.GONE);
            mDataBinding.rvLink.setVisibility(View.VISIBLE);
            mDataBinding.tvLinkClean.setVisibility(View.VISIBLE);
            // setList swaps in the loaded list. Later addData and clear calls act on it, and
            // saveLinkList writes it back.
            mLinkAdapter.setList(urlList);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mDataBinding.ivLinkBack.setOnClickListener(this);
        mDataBinding.ivLinkConfirm.setOnClickListener(this);
        mDataBinding.tvLinkClean.setOnClickListener(this);
        mDataBinding.rvLink.setLayoutManager(new LinearLayoutManager(mContext));
        mLinkAdapter = new LinkAdapter();
        mDataBinding.rvLink.setAdapter(mLinkAdapter);
        mLinkAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Visibility only needs switching when the first link is added after an empty
                // state. In every other case the list is already showing.
                if (mDataBinding.rvLink.getVisibility() == View.GONE) {
                    mDataBinding.llLinkEmpty.setVisibility(View.GONE);
                    mDataBinding.rvLink.setVisibility(View.VISIBLE);
                    mDataBinding.tvLinkClean.setVisibility(View.VISIBLE);
                }
                // This reads the edit field's text at the time the result arrives. The link is
                // appended without checking for duplicates, so playing the same link twice gives
                // two rows.
                mLinkAdapter.addData(mDataBinding.etLink.getText().toString());
                CollectionHelper.saveLinkList(mLinkAdapter.getData());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLinkBack) {
            finish();
        } else if (id == R.id.tvLinkClean) {
            // The adapter's own list is cleared and then saved, so storage ends up holding an
            // empty list rather than a removed key.
            mLinkAdapter.getData().clear();
            CollectionHelper.saveLinkList(mLinkAdapter.getData());
            mDataBinding.llLinkEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvLink.setVisibility(View.GONE);
            mDataBinding.tvLinkClean.setVisibility(View.GONE);
            ToastUtils.showShort(R.string.clean_success);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivLinkConfirm) {
            // Connectivity is checked first. A missing ConnectivityManager counts the same as no
            // active network, and either way the player is not opened.
            ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info;
            if (manager == null) {
                info = null;
            } else {
                info = manager.getActiveNetworkInfo();
            }
            if (info == null || !info.isConnected()) {
                ToastUtils.showShort(R.string.link_network_tips);
                return;
            }
            String url = mDataBinding.etLink.getText().toString();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort(R.string.et_link_play_tips);
                return;
            }
            // The player reads its input from these static fields, so they must be set before the
            // activity is started. Typed links pass false here, while links picked from the list
            // pass true.
            VideoDetailsActivity.seeVideoPath = url;
            VideoDetailsActivity.seeVideoRecord = false;
            // Request code 100 matches the check in onActivityResult, so only this launch can add
            // a link to the list.
            startActivityForResult(new Intent(mContext, VideoDetailsActivity.class), 100);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // This starts the player without asking for a result, so replaying a link from the list
        // never adds it to the list again.
        VideoDetailsActivity.seeVideoPath = mLinkAdapter.getItem(position);
        VideoDetailsActivity.seeVideoRecord = true;
        startActivity(VideoDetailsActivity.class);
    }
}
