/*
 * Second tab with four cards. The two "works" cards open their screens directly. The other two
 * cards check the stored "again" flag to choose between AgainActivity and EncryptActivity.
 * initView passes binding.container to AdManager.loadTwoMainAd, and onResume reports this page to
 * AdManager as TWO_MAIN.
 */
package com.ixrotra.camera15.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.ixrotra.camera15.helper.PreferenceUtils;
import com.ixrotra.camera15.databinding.FraMainTwoBinding;
import com.ixrotra.camera15.ui.mime.camera.ImageWorkActivity;
import com.ixrotra.camera15.ui.mime.encrypt.AgainActivity;
import com.ixrotra.camera15.ui.mime.encrypt.EncryptActivity;
import com.ixrotra.camera15.ui.mime.video.VideoWorkActivity;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout gets one click listener, and onClickCallback tells the cards apart by view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    AdManager.getInstance().loadTwoMainAd(getLifecycleActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.cardView_tpjm:
                // The flag defaults to false when it was never stored. When it is true,
                // AgainActivity opens with type "1" for this card and "0" for cardView_spjm. When
                // it is false, both cards open EncryptActivity with no extra.
                if (PreferenceUtils.getBoolean("again", false)) {
                    Intent intent = new Intent(getContext(), AgainActivity.class);
                    intent.putExtra("type","1");
                    startActivity(intent);
                }else {
                    skipAct(EncryptActivity.class);
                }
                break;
            case R.id.cardView_tpzp:
                skipAct(ImageWorkActivity.class);
                break;
            case R.id.cardView_spjm:
                if (PreferenceUtils.getBoolean("again", false)) {
                    Intent intent = new Intent(getContext(), AgainActivity.class);
                    intent.putExtra("type","0");
                    startActivity(intent);
                }else {
                    skipAct(EncryptActivity.class);
                }

                break;
            case R.id.cardView_spzp:
                skipAct(VideoWorkActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getLifecycleActivity(), MainPage.TWO_MAIN);
    }
}
