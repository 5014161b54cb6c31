/*
 * Hosts three tab pages in one container and shows one at a time. initData finds or adds the
 * fragments under the tags "tab0" to "tab2" and commits at once. selectTab then hides all but the
 * chosen page and marks the matching tab view selected.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CardFragment;
import flc.ast.fragment.PlayerFragment;
import flc.ast.fragment.SeriesFragment;

/**
 * The launcher: a bottom tab bar switching between the series, card and player pages, and an
 * entry to the saved collection.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Index i holds the page for mTabs[i]: 0 is series, 1 card and 2 player. Both arrays must keep
     * the same length, since selectTab walks one and indexes the other.
     */
    private final Fragment[] mFragments = new Fragment[3];
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new View[]{mDataBinding.tvHomeSeries, mDataBinding.tvHomeCard, mDataBinding.tvHomePlayer};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvHomeCollection.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Fragments the system restored keep their tags, so they are found again instead of added twice.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = manager.findFragmentByTag("tab" + i);
            if (mFragments[i] == null) {
                // For example, when i = 1 finds no "tab1", a new CardFragment is added under that
                // tag.
                mFragments[i] = i == 0 ? new SeriesFragment() : i == 1 ? new CardFragment() : new PlayerFragment();
                transaction.add(R.id.flHomeContent, mFragments[i], "tab" + i);
            }
        }
        // commitNow adds the fragments before selectTab's show and hide run, instead of leaving
        // the add pending.
        transaction.commitNow();
        selectTab(0);
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
            mTabs[i].setSelected(i == index);
        }
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeCollection) {
            startActivity(CollectionActivity.class);
        } else {
            // Matches tabs by view identity; the collection entry is handled above, so it never
            // selects a tab.
            for (int i = 0; i < mTabs.length; i++) {
                if (mTabs[i] == v) {
                    selectTab(i);
                }
            }
        }
    }
}
