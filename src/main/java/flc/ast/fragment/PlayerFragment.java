/*
 * Offers three options: local, format and link. The local and format options both request the same
 * media permission. Once it is granted, they set the static SelectVideoActivity.selectVideoType
 * and then start that screen, so the chosen mode reaches the screen through a static field rather
 * than through the intent. The link option opens LinkActivity directly, with no permission step.
 */
package flc.ast.fragment;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import flc.ast.activity.LinkActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.databinding.FragmentPlayerBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayerFragment extends BaseNoModelFragment<FragmentPlayerBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5Layout);
        mDataBinding.localLayout.setOnClickListener(this);
        mDataBinding.formatLayout.setOnClickListener(this);
        mDataBinding.linkLayout.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llPlayerFormat:
                // Both permission branches use this permission string and differ only in the tip
                // text and the type value: 2 here, 1 for the local option.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.get_permission_tips2))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // Set before startActivity so the value is already in place when
                                // the screen starts; this callback handles only the granted case.
                                SelectVideoActivity.selectVideoType = 2;
                                startActivity(SelectVideoActivity.class);
                            }
                        }).request();
                break;
            case R.id.llPlayerLink:
                startActivity(LinkActivity.class);
                break;
            case R.id.llPlayerLocal:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.get_permission_tips1))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                SelectVideoActivity.selectVideoType = 1;
                                startActivity(SelectVideoActivity.class);
                            }
                        }).request();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_player;
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
