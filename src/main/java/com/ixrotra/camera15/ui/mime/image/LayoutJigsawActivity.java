/*
 * Builds a collage from the image paths passed in the "pathList" extra. A single path is shown in
 * one shaped avatar view with three shape choices. Several paths are decoded on a worker thread
 * into a PuzzleView, whose layout can be switched from a horizontal list. degreeIndex and
 * controlFlag follow the selected piece, while degrees holds one entry per image and is reset to 0
 * whenever the layout changes. Saving asks for confirmation and shows an ad, then captures conRoot
 * as a JPEG, registers it in the media store and returns its path as the "image" result.
 */
package com.ixrotra.camera15.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ImageFileUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.DialogActionListener;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera15.entity.Position;
import com.ixrotra.camera15.helper.EasyPhotosGlideLoader;
import com.ixrotra.camera15.helper.FileUriUtils;
import com.ixrotra.camera15.helper.MediaUtils;
import com.ixrotra.camera15.helper.TimeUtils;
import com.ixrotra.camera15.helper.ViewCaptureUtils;
import com.ixrotra.camera15.adapter.LayoutOneAdapter;
import com.ixrotra.camera15.adapter.PuzzleAdapter;
import com.ixrotra.camera15.databinding.ActivityJigsawBinding;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutJigsawActivity extends WrapperBaseActivity<ActivityJigsawBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    // 旋转角度
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Position of the currently selected puzzle piece, or -1 when nothing is selected or after a
     * layout switch.
     */
    private int degreeIndex = -1;
    /**
     * Set to -1 when the selection is cleared or moves to a different piece; keeps its value when
     * the same piece is selected again.
     */
    private int controlFlag;

    /**
     * Filled on the UI thread once setMoreLayout's worker has decoded every path, one entry per path
     * in pathList order.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private PuzzleAdapter puzzleAdapter;
    /**
     * Screen size in pixels, read in initView; getScaleBitmap asks for half of each, so a
     * 1080x2340 screen requests 540x1170 bitmaps.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    /**
     * Read once in initView; its size chooses between the single and the multi-image layout and
     * sets the number of puzzle pieces.
     */
    private ArrayList<String> pathList;

    /**
     * Hides ll01 and shows text1, but only while text1 is GONE, so calling it again changes
     * nothing.
     */
    private void click01(View view1, View text1) {
        if (text1.getVisibility() == View.GONE) {
            binding.ll01.setVisibility(View.GONE);
            text1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tries the Glide-backed cache at half the screen size first; if that throws or returns null,
     * it decodes the file at full size, which can still give null for an unreadable file.
     */
    private Bitmap getScaleBitmap(String filePath, Uri mImageUri) {
        Bitmap bitmap = null;
        try {
            bitmap = EasyPhotosGlideLoader.getInstance().getCacheBitmap(LayoutJigsawActivity.this, mImageUri, deviceWidth / 2, deviceHeight / 2);
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        return bitmap;
    }

    /**
     * 拼图
     */
    private void initPuzzleView() {
        // More than 3 images selects type 1, otherwise type 0: 4 paths give type 1, while 3 paths
        // give type 0; onItemClick later passes the tapped item's values in place of the 0.
        int type = pathList.size() > 3 ? 1 : 0;
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), 0));

        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {

            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece means the selection was cleared, so both trackers reset; picking a
                // different piece resets only controlFlag.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                } else {
                    if (degreeIndex != position) {
                        controlFlag = -1;
                    }
                    degreeIndex = position;
                }
            }

            @Override
            public void onPieceUnSelected() {
            }
        });
    }

    private void loadPhoto() {
        // The maximum height of conRoot is tied to the puzzle's measured height, so the saved
        // capture matches the collage; getHeight is 0 before layout, which is why this is reached
        // through post.
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);

        // pathList is only read here, and it is not reassigned after initView.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The pieces are decoded into local lists and handed to bitmaps and degrees on the
                // UI thread, where a layout tap reads them. degrees grows together with bitmaps,
                // one 0 entry per image, so resetDegress can overwrite it index by index.
                final ArrayList<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    //将本地路径转化为URI
                    Uri mImageUri = FileUriUtils.getUriForFile(mContext, new File(pathList.get(i)), MediaUtils.getCurrentProcessName(mContext) + ".fileProvider");
                    Bitmap bitmap = getScaleBitmap(pathList.get(i), mImageUri);
                    decoded.add(bitmap);
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bitmaps.addAll(decoded);
                        degrees.addAll(Collections.nCopies(decoded.size(), 0));
                        // post queues loadPhoto on the view's message queue, so it runs after the
                        // view has been attached and measured and getHeight returns a real value.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();

        // The layout list is filled for the number of paths while decoding is still running, and
        // initPuzzleView sets the starting layout.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);

        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }


    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        // Each Position carries a shape code in Y and a thumbnail drawable in X; the click handler
        // passes Y straight to setShape.
        List<Position> list = new ArrayList<>();
        Position position = new Position();
        position.setY(1);
        position.setX(R.mipmap.vbp_ic_layout_02);
        list.add(position);

        position = new Position();
        position.setY(2);
        position.setX(R.mipmap.vbp_ic_layout_03);
        list.add(position);

        position = new Position();
        position.setY(3);
        position.setX(R.mipmap.vbp_ic_layout_04);
        list.add(position);

        LinearLayoutManager layoutManage = new LinearLayoutManager(mContext);
        layoutManage.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(layoutManage);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, list, R.layout.vbp_item_layout_one1);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // A tap on the item that is already selected is ignored; tapping item 1 while item
                // 0 is selected applies shape 2.
                if (position != adapter.getSe()) {
                    adapter.setSe(position);
                    Position position1 = list.get(position);
                    int y = position1.getY();
                    switch (y) {

                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        // Decodes the first path at full size on the UI thread.
        final Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // The 50 ms delay lets the avatar view be measured before its height caps conRoot.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;

        // Exactly one path leads to the single shaped view; any other count, empty included, takes
        // the puzzle path.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Saving happens only after the user confirms and the ad has closed; cancelling does
        // nothing.
        if (id == R.id.iv_title_right) {
            DialogUtils.showConfirmDialog(mContext, "", "确定要保存吗？", new DialogActionListener.DialogCallback() {
                @Override
                public void onConfirm() {
                    AdManager.getInstance().showAd(LayoutJigsawActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onAdClosed() {
                            saveBitmap();
                        }
                    });

                }

                @Override
                public void cancel() {

                }

            });

        } else if (id == R.id.back_btn) {
            finish();
        }
    }

    private void saveBitmap() {
        // The file is named after the current millis in the "dearxy" folder, registered with the
        // media store, and returned under "image" with RESULT_OK before the activity finishes.
        Bitmap bitmap = ViewCaptureUtils.captureView(binding.conRoot);
        String path = ImageFileUtils.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getTimeMillis() + ".jpg", true);
        MediaUtils.saveImageToDb(mContext, path);
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(RESULT_OK, intent);
        ToastUtils.showToast("保存成功");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_jigsaw);

        // On API 21 and later, content is drawn under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 内容延伸到透明状态栏下
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onItemClick(int layoutId, int bagPos) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layoutId, pathList.size(), bagPos));
        loadPhoto();
        resetDegress();
    }

    private void resetDegress() {
        // The size is captured first; remove(i) followed by add(i, 0) replaces each entry in
        // place, so [90, 180] becomes [0, 0] at the same length.
        int size = degrees.size();
        degreeIndex = -1;
        for (int i = 0; i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
