/*
 * Shows the saved videos from the video table in a two-column grid and lets the user delete them.
 * initView copies the table's rows into the LiveData list and creates the adapter. bindEvent
 * observes that list, so each change refills the adapter and switches between the grid and the
 * empty-state views. A long press leads to delete, which updates the list first and then the
 * table.
 */
package com.ixrotra.camera15.ui.mime.video;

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
import com.ixrotra.camera15.adapter.VideoWorkDataAdapter;
import com.ixrotra.camera15.databinding.ActivityVideoWorkBinding;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;
import com.xinlan.imageeditlibrary.editimage.entitys.Video;

import java.util.ArrayList;
import java.util.List;

public class VideoWorkActivity extends BaseActivity<ActivityVideoWorkBinding, BasePresenter> {

    private MutableLiveData<List<Video>> dataList = new MutableLiveData<>(new ArrayList<>());

    VideoWorkDataAdapter dataAdapter;

    private boolean isEdit;

    /**
     * Removes the video from the list, the grid and the video table, as the private albums do.
     */
    private void delete(Video video) {
        // The same list instance is set back, and LiveData.setValue still notifies observers, so
        // the grid refreshes before the row is deleted from the table.
        List<Video> list = dataList.getValue();
        list.remove(video);
        dataList.setValue(list);
        DatabaseManager.getLearningDatabase(mContext).getVideoDao().delete(video);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // An observer added after the value was set still receives the current list once the
        // activity is active, so the initial load also passes through here.
        dataList.observe(this, new Observer<List<Video>>() {
            @Override
            public void onChanged(List<Video> videos) {
                dataAdapter.addAllAndClear(videos);
                // A null or empty list hides the grid and shows the empty-state views; deleting
                // the last video takes this branch.
                if (videos != null && videos.size() > 0) {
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
        // Long press asks to confirm a delete; confirm removes the pressed video.
        dataAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
                DialogUtils.showConfirmDialog(mContext, "", "确认要删除吗?", new DialogActionListener.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // The pressed position is resolved to the adapter's item only when the
                        // delete is confirmed.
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
        List<Video> videos = DatabaseManager.getLearningDatabase(mContext).getVideoDao().getAll();
        // Copied into a new ArrayList so delete removes from a list this activity holds rather
        // than the one the DAO returned.
        List<Video> videoList = new ArrayList<>();
        videoList.addAll(videos);
        dataList.setValue(videoList);
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter starts with the same list object that dataList holds.
        dataAdapter = new VideoWorkDataAdapter(mContext, dataList.getValue(), R.layout.rec_item_img);
        binding.ablumRec.setAdapter(dataAdapter);
        AdManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The back icon closes the screen.
        if (view.getId() == R.id.icback) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_work);
    }
}
