/*
 * Keeps a private album of picked images: rows of the private image table are shown in a
 * two-column grid. New images are added through a storage-permission request followed by a gallery
 * picker, and a long press deletes one after confirmation. Loading, adding and deleting all work
 * on the single list held by dataList, changing it in place and pushing it back with setValue. The
 * observer set up in bindEvent then refills the adapter and switches between the grid and the
 * empty-state views. bindEvent uses the adapter that initView creates, so initView must run first.
 */
package com.ixrotra.camera15.ui.mime.encrypt;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jin.shengstaminiin.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.DialogActionListener;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.ixrotra.camera15.adapter.ImagePrivateDataAdapter;
import com.ixrotra.camera15.databinding.ActivityPrivateIamgeBinding;
import com.ixrotra.camera15.helper.GlideImageLoader;
import com.ixrotra.camera15.helper.MediaUtils;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;
import com.xinlan.imageeditlibrary.editimage.entitys.PrivateImageEntity;

import java.util.ArrayList;
import java.util.List;

public class ImagePrivateActivity extends BaseActivity<ActivityPrivateIamgeBinding, BasePresenter> {
    ImagePrivateDataAdapter dataAdapter;
    /**
     * Starts as an empty list, so getValue is not null before initView loads the table.
     */
    private MutableLiveData<List<PrivateImageEntity>> dataList = new MutableLiveData<>(new ArrayList<>());
    private boolean isEdit;

    private void delete(PrivateImageEntity entity) {
        // Removing from the shared list also changes what the adapter was built on, since both
        // hold the same list object.
        List<PrivateImageEntity> list = dataList.getValue();
        list.remove(entity);
        // While the screen is active, setValue has already made the observer refill the adapter;
        // the next line refills it again from the same list.
        dataList.setValue(list);
        dataAdapter.addAllAndClear(list);
        DatabaseManager.getLearningDatabase(mContext).getPrivateImageDao().delete(entity);
        // The toast follows the DAO call, so it appears after the row has been deleted.
        ToastUtils.showToast("删除成功");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        dataList.observe(this, new Observer<List<PrivateImageEntity>>() {
            @Override
            public void onChanged(List<PrivateImageEntity> dataEntities) {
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
                DialogUtils.showConfirmDialog(mContext, "", "确认要删除吗?", new DialogActionListener.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // position is the one from the long press and is read again only when the
                        // user confirms.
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
        List<PrivateImageEntity> data = DatabaseManager.getLearningDatabase(mContext).getPrivateImageDao().getAll();
        // The DAO list is stored as it is, not copied; later adds and removes change this same
        // list object.
        dataList.setValue(data);

        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 2));

        // The adapter starts with the same list object that dataList holds.
        dataAdapter = new ImagePrivateDataAdapter(mContext, dataList.getValue(), R.layout.rec_item_img);
        binding.ablumRec.setAdapter(dataAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.icback) {
            finish();
        } else if (id == R.id.ic_add) {
            // Storage read and write permissions are requested first; the picker opens only when
            // the callback reports success, and a refusal does nothing more.
            PermissionUtils.requestPermissions(this,
                    true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                    MediaUtils.getPermissionDescriptions(mContext), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                // Captured before the picker opens; the result callback appends to
                                // this same list object.
                                final List<PrivateImageEntity> list = dataList.getValue();
                                // Opens an image-only gallery with up to 9 picks, no camera tile
                                // and 3 columns per row.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideImageLoader.getInstance())
                                        .setMaxSelectNum(9)
                                        .isDisplayCamera(false)
                                        .setFilterVideoMaxSecond(3600)
                                        .setImageSpanCount(3)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Each picked item's path is stored as a new row,
                                                // one insert per item. The inserted id is written
                                                // back to the entity, as in PrivateActivity, so a
                                                // later delete finds the row.
                                                for (LocalMedia localMedia : result) {
                                                    PrivateImageEntity entity = new PrivateImageEntity();
                                                    entity.setImagePath(localMedia.getRealPath());
                                                    entity.setId((int) DatabaseManager.getLearningDatabase(mContext).getPrivateImageDao().insert(entity));
                                                    list.add(entity);
                                                }
                                                // A single setValue after the loop redraws once for
                                                // the whole batch; for example, 3 picked images mean
                                                // 3 inserts and one grid update.
                                                dataList.setValue(list);
                                                dataAdapter.addAllAndClear(list);

                                                // Shown once per picker result, after every picked
                                                // item has been inserted.
                                                Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_private_iamge);
    }
}
