/*
 * Keeps a private list of picked videos: rows of the private data table are shown in a two-column
 * grid. New videos come from a gallery picker opened after a storage-permission request, and a
 * long press deletes one after confirmation. Adds and deletes change the one list held by dataList
 * in place and push it back with setValue. The observer from bindEvent then redraws the adapter
 * and toggles the empty-state views. Each added row stores the video path, level 1 and a formatted
 * duration text. bindEvent relies on the adapter that initView creates, so initView must run
 * first.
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
import com.ixrotra.camera15.adapter.PrivateDataAdapter;
import com.ixrotra.camera15.databinding.ActivityPrivateBinding;
import com.ixrotra.camera15.helper.GlideImageLoader;
import com.ixrotra.camera15.helper.MediaUtils;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;
import com.xinlan.imageeditlibrary.editimage.entitys.PrivateDataEntity;

import java.util.ArrayList;
import java.util.List;

public class PrivateActivity extends BaseActivity<ActivityPrivateBinding, BasePresenter> {
    PrivateDataAdapter dataAdapter;
    /**
     * Starts as an empty list, so getValue is not null before initView loads the table.
     */
    private MutableLiveData<List<PrivateDataEntity>> dataList = new MutableLiveData<>(new ArrayList<>());
    private boolean isEdit;

    private void delete(PrivateDataEntity entity) {
        // The list is edited in place; the adapter was built on this same object, so the removal
        // reaches it at once.
        List<PrivateDataEntity> list = dataList.getValue();
        list.remove(entity);
        // While the screen is active, setValue makes the observer refill the adapter, and the next
        // line refills it again from the same list.
        dataList.setValue(list);
        dataAdapter.addAllAndClear(list);
        // The database row is deleted after both the list and the grid have been updated.
        DatabaseManager.getLearningDatabase(mContext).getPrivateDataDao().delete(entity);

        ToastUtils.showToast("删除成功");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        dataList.observe(this, new Observer<List<PrivateDataEntity>>() {
            @Override
            public void onChanged(List<PrivateDataEntity> dataEntities) {
                // The adapter is refilled before visibility is chosen; a null or empty list hides
                // the grid and shows the box1 and zwtxt views.
                dataAdapter.addAllAndClear(dataEntities);
                if (dataEntities != null && dataEntities.size() > 0) {
                    binding.ablumRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.ablumRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
        dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                PrivateDataEntity entity = (PrivateDataEntity) data;
                entity.getLevel();
            }
        });
        dataAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int position) {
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
        List<PrivateDataEntity> data = DatabaseManager.getLearningDatabase(mContext).getPrivateDataDao().getAll();
        // The DAO list is stored without a copy, so adds and deletes later change this same list
        // object.
        dataList.setValue(data);

        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 2));

        // The adapter is built on the same list object that dataList holds.
        dataAdapter = new PrivateDataAdapter(mContext, dataList.getValue(), R.layout.rec_item_img);
        binding.ablumRec.setAdapter(dataAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.icback) {
            finish();
        } else if (id == R.id.ic_add) {
            // Storage read and write permissions are requested first; the picker opens only when
            // the callback reports success.
            PermissionUtils.requestPermissions(this,
                    true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                    MediaUtils.getPermissionDescriptions(mContext), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                // Captured before the picker opens; each picked video is appended
                                // to this same list object.
                                final List<PrivateDataEntity> list = dataList.getValue();
                                // Opens a video-only gallery with up to 9 picks, no camera tile, a
                                // 3600-second limit on video length and 3 columns per row.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofVideo())
                                        .setImageEngine(GlideImageLoader.getInstance())
                                        .setMaxSelectNum(9)
                                        .isDisplayCamera(false)
                                        .setFilterVideoMaxSecond(3600)
                                        .setImageSpanCount(3)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                for (final LocalMedia localMedia : result) {
                                                    PrivateDataEntity entity = new PrivateDataEntity();
                                                    // Every row added here gets level 1.
                                                    entity.setLevel(1);
                                                    entity.setPath(localMedia.getRealPath());
                                                    // The duration is read from the file at the real
                                                    // path and turned into display text by
                                                    // MediaUtils.formatTime; that text is stored as the
                                                    // content.
                                                    entity.setContent(MediaUtils.formatTime(MediaUtils.getAudioDuration(localMedia.getRealPath())));
                                                    // The insert result is cast to int and stored on the
                                                    // entity before it joins the list, so a later delete
                                                    // carries the row's id.
                                                    entity.setId((int)DatabaseManager.getLearningDatabase(mContext).getPrivateDataDao().insert(entity));
                                                    list.add(entity);
                                                }
                                                // A single setValue after the loop redraws once for
                                                // the whole batch; for example, 4 picked videos mean
                                                // 4 inserts and one grid update.
                                                dataList.setValue(list);
                                                dataAdapter.addAllAndClear(list);

                                                // Shown once per picker result, after every picked
                                                // video has been inserted.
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
        setDataBindingLayout(R.layout.activity_private);
    }
}
