/*
 * Shows one movie and fetches other movies to recommend. start() stores the movie in detailsBean
 * before launching, and initView copies it into mBean at once. The views are filled from mBean,
 * then initData requests the list and fills the recommendation row when the result arrives.
 * Tapping a recommendation calls start() again, which opens a new details screen above this one.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ActorListAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivityDetailsBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.base.a;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/**
 * A movie's details, its actors, and recommended movies from the card page's list without this
 * movie. The movie is passed through a static field, which start() sets.
 */
public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Shared by all instances; it holds the last movie passed to start() and is read only in
     * initView.
     */
    public static StkResBeanExtraData<StkResMovieExtra> detailsBean;

    /**
     * This screen's own movie; it is copied so that a later start() overwriting detailsBean does
     * not change what this screen shows or removes from its recommendations.
     */
    private StkResBeanExtraData<StkResMovieExtra> mBean;
    private RecommendAdapter mRecommendAdapter;

    public static void start(Context context, StkResBeanExtraData<StkResMovieExtra> bean) {
        detailsBean = bean;
        context.startActivity(new Intent(context, DetailsActivity.class));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        mBean = detailsBean;
        mDataBinding.ivDetailsBack.setOnClickListener(this);
        // thumbnail(0.1f) shows a tenth-size image while the full one loads, and
        // DiskCacheStrategy.ALL keeps the image on disk.
        Glide.with(mContext).load(mBean.getExtraData().bgImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f).into(mDataBinding.ivDetailsImage);
        mDataBinding.tvDetailsName.setText(mBean.getName());
        mDataBinding.tvDetailsActor.setText(getString(R.string.actor_name, mBean.getActor()));
        // Keeps the first ten characters of releaseDate, so that value must be at least ten
        // characters long.
        mDataBinding.tvDetailsDate.setText(getString(R.string.date_name2, mBean.getExtraData().releaseDate.substring(0, 10)));
        mDataBinding.tvDetailsDesc.setText(mBean.getDesc());

        // Actors scroll sideways in one row, filled from the bean's actorList.
        mDataBinding.rvDetailsActor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ActorListAdapter actorListAdapter = new ActorListAdapter();
        mDataBinding.rvDetailsActor.setAdapter(actorListAdapter);
        actorListAdapter.setList(mBean.getExtraData().actorList);

        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvDetailsRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String url = "http://api.example/api/tag/getTagResourceList/BgPYcW51bDk";
        StkResApiUtil.getStkResMovieComment(this, url, StkResApi.createParamMap(1, 10), false, new a<List<StkResBeanExtraData<StkResMovieExtra>>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<StkResMovieExtra>> beanList) {
                // On success, List.remove(Object) drops the first entry equal to the current movie
                // and does nothing if none matches; on failure, the message is shown as a short
                // toast.
                if (success) {
                    beanList.remove(mBean);
                    mRecommendAdapter.setList(beanList);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDetailsBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        start(mContext, mRecommendAdapter.getItem(position));
    }
}
