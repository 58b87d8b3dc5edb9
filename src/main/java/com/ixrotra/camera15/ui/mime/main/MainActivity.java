/*
 * Hosts three tab fragments in a ViewPager2 and keeps the pager in step with three radio buttons.
 * initView fills the fragment list and the radio-button list in the same order, so index 0, 1 and
 * 2 in one list matches the same index in the other. Checking a button moves the pager through
 * onCheckedChangeListener. Each page selection checks the matching button with its listener
 * detached, so the two callbacks do not call each other. User swiping is turned off, so page
 * changes come from the buttons.
 */
package com.ixrotra.camera15.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.camera15.databinding.ActivityMainBinding;
import com.ixrotra.camera15.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.camera15.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.camera15.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position and must keep the same order as mFragmentList, because
     * onPageSelected looks up the button to check by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean netWorkStatue) {

    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 keeps every one of the three pages alive while off screen, so switching
        // tabs does not rebuild a fragment's view.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                RadioButton radiobutton = radiobuttons.get(position);
                // Without detaching first, setChecked would fire onCheckedChanged, which calls
                // setCurrentItem again for the page that is already selected.
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

        });

        // The same listener instance serves all three buttons, so they are told apart by view id
        // inside onCheckedChanged.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().initMain(this);
    }

    /**
     * Acts only when a button becomes checked; unchecking events pass b as false and return early.
     * For example, checking rb_two gives b true and moves the pager to item 1, while an unchecking
     * event for rb_one arrives with b false and does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            if (!b)
                return;

            switch (compoundButton.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(2);
                    break;
            }

        }
    };


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }
}
