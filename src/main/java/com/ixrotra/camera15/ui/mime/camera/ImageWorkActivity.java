/*
 * Shows the saved works from the image table in a two-column grid and lets a long press delete one
 * after a confirm dialog. initView reads every row, puts them in a LiveData list and builds the
 * adapter on that same list. bindEvent then observes the list, so each setValue refills the grid
 * and switches between the grid and the empty-state views. dataAdapter is created in initView, so
 * bindEvent needs initView to have run first.
 */
package com.ixrotra.camera15.ui.mime.camera;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.dialog.DialogActionListener;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.ixrotra.camera15.adapter.ImageWorkDataAdapter;
import com.ixrotra.camera15.databinding.ActivityIamgeWorkBinding;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;
import com.xinlan.imageeditlibrary.editimage.entitys.ImageEntity;

import java.util.ArrayList;
import java.util.List;

public class ImageWorkActivity extends BaseActivity<ActivityIamgeWorkBinding, BasePresenter> {
    ImageWorkDataAdapter dataAdapter;
    /**
     * Holds the one list shared by the grid and delete; it starts as an empty list, so getValue is
     * not null before initView replaces it.
     */
    private MutableLiveData<List<ImageEntity>> dataList = new MutableLiveData<>(new ArrayList<>());
    private boolean isEdit;

    /**
     * Removes the work from the list, the grid and the image table, as the private albums do.
     */
    private void delete(ImageEntity entity) {
        // The list is changed in place and set again; setValue notifies observers even when the
        // same list object is passed, and that is what redraws the grid.
        List<ImageEntity> list = dataList.getValue();
        list.remove(entity);
        dataList.setValue(list);
        // The database row is removed only after the screen's list has been updated.
        DatabaseManager.getLearningDatabase(mContext).getImageDao().delete(entity);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        dataList.observe(this, new Observer<List<ImageEntity>>() {
            @Override
            public void onChanged(List<ImageEntity> dataEntities) {
                // The adapter is refilled before visibility is chosen; a null or empty list hides
                // the grid and shows the box1 and zwtxt empty-state views instead.
                dataAdapter.addAllAndClear(dataEntities);
                if (dataEntities!=null&&dataEntities.size()>0){
                    binding.ablumRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                }else {
                    binding.ablumRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });

        dataAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int position) {
                // Confirm deletes the pressed work; cancel leaves it.
                DialogUtils.showConfirmDialog(mContext, "", "确认要删除吗?", new DialogActionListener.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // position is the one captured at the long press and is read again only
                        // when the user confirms.
                        delete(dataAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {

        List<ImageEntity> data = DatabaseManager.getLearningDatabase(mContext).getImageDao().getAll();

        // The DAO result is copied into a fresh ArrayList, so later remove calls act on a list
        // this screen owns.
        ArrayList<ImageEntity> list = new ArrayList<>();
        list.addAll(data);
        dataList.setValue(list);

        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext,2));

        // The adapter is built on the same list object that dataList holds.
        dataAdapter = new ImageWorkDataAdapter(mContext, dataList.getValue(), R.layout.rec_item_img);
        binding.ablumRec.setAdapter(dataAdapter);

        AdManager.getInstance().showAd(this);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.icback){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_iamge_work);
    }
}
