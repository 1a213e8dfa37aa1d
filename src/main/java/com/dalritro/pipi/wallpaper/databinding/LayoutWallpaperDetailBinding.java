/*
 * Binds the child views of the wallpaper detail layout into one object of final fields, so callers
 * reach each child without doing their own lookups. Callers either go through inflate, which
 * always inflates without attaching, adds the root to the parent when asked, and then calls bind,
 * or they pass an already inflated root straight to bind. bind looks up all thirty-one child views
 * by id in a fixed order and builds the binding only when every lookup succeeds. The first missing
 * view ends the search and becomes a NullPointerException carrying that id's resource name. An
 * instance holds only these view references, and getRoot hands back the root ConstraintLayout that
 * bind cast from the view it was given.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

/**
 * 详情
 *
 */
public final class LayoutWallpaperDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree. Its type is ConstraintLayout because bind casts the view it receives
     * to that type, and callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the id tv_author. Like every public field here, it is assigned once in the
     * constructor and is non-null whenever bind returns normally.
     */
    @NonNull
    public final TextView authorText;

    /**
     * The library's styled player view, found under the id surfaceView rather than under a
     * player-like name. A search of the layout by this field's name will not find it. Attaching,
     * starting or releasing a player is left to callers.
     */
    @NonNull
    public final StyledPlayerView playerView;

    /**
     * Container found under btPreView4Cp, the first id that bind checks.
     */
    @NonNull
    public final LinearLayout preView4CpButton;

    /**
     * Container found under btSetChargeAnim.
     */
    @NonNull
    public final LinearLayout setChargeAnimButton;

    /**
     * Found under btSetWallPaper. Inside bind its local variable is spelled setWallPaperButton,
     * with a capital P, but the value lands in this field.
     */
    @NonNull
    public final LinearLayout setWallpaperButton;

    /**
     * Container found under btSetWallpaper4Cp.
     */
    @NonNull
    public final LinearLayout setWallpaper4CpButton;

    /**
     * One of two BoomTextView fields. This one comes from the id setWallpaper, while
     * setWallpaperLabel comes from tvSetWallpaper, so the two are easy to swap by mistake.
     */
    @NonNull
    public final BoomTextView setWallpaperText;

    /**
     * ConstraintLayout found under clCharge. It is a nested child, not the binding root.
     */
    @NonNull
    public final ConstraintLayout chargeLayout;

    /**
     * ConstraintLayout found under clDecorate.
     */
    @NonNull
    public final ConstraintLayout decorateLayout;

    /**
     * FrameLayout found under flRoot. Despite its name, it is a child located inside the root, not
     * the view that getRoot returns.
     */
    @NonNull
    public final FrameLayout rootFrameLayout;


    /**
     * ConstraintLayout Group found under groupComment. A Group holds no children of its own; it
     * applies visibility to the views it references in the layout.
     */
    @NonNull
    public final Group commentGroup;

    /**
     * Round image view from the CircleImageView library, found under imgAuthor.
     */
    @NonNull
    public final CircleImageView authorImage;

    /**
     * Found under imgVipTag4Wallpaper.
     */
    @NonNull
    public final ImageView vipTagImage;

    /**
     * Found under ivCharge. This field and the five image fields after it are typed ImageView, so
     * a mix-up among them in the constructor call would still compile.
     */
    @NonNull
    public final ImageView chargeImage;

    /**
     * Found under ivCollect.
     */
    @NonNull
    public final ImageView collectImage;

    /**
     * Found under ivDetail.
     */
    @NonNull
    public final ImageView detailImage;

    /**
     * Found under ivDownload.
     */
    @NonNull
    public final ImageView downloadImage;

    /**
     * Found under ivLike.
     */
    @NonNull
    public final ImageView likeImage;

    /**
     * Found under ivShare, the last image lookup before the LinearLayout containers.
     */
    @NonNull
    public final ImageView shareImage;

    /**
     * Container found under llSetRoot4Charge.
     */
    @NonNull
    public final LinearLayout chargeRootLayout;

    /**
     * Container found under llSetRoot4Coupling.
     */
    @NonNull
    public final LinearLayout couplingRootLayout;

    /**
     * Found under llSetWallpaper. It is a separate view from setWallpaperButton, which comes from
     * the different id btSetWallPaper.
     */
    @NonNull
    public final LinearLayout wallpaperRootLayout;

    /**
     * RecyclerView found under rcvDetailTag. No adapter or layout manager is set here, so callers
     * must supply both before items can show.
     */
    @NonNull
    public final RecyclerView detailTagRecycler;

    /**
     * Found under tvCharge.
     */
    @NonNull
    public final TextView chargeText;

    /**
     * Found under tvCollect.
     */
    @NonNull
    public final TextView collectText;

    /**
     * Found under tvDecorate.
     */
    @NonNull
    public final TextView decorateText;

    /**
     * Found under tvDesc.
     */
    @NonNull
    public final TextView descText;

    /**
     * Found under tvDownload.
     */
    @NonNull
    public final TextView downloadText;

    /**
     * Found under the id tv_like_count, which uses underscores unlike most ids in this layout.
     */
    @NonNull
    public final TextView likeCountText;      // 点赞数

    /**
     * Found under tvSetWallpaper. This is the second BoomTextView and the next-to-last argument of
     * the constructor.
     */
    @NonNull
    public final BoomTextView setWallpaperLabel;  // 设置壁纸

    /**
     * Found under tvShare, the final lookup in bind.
     */
    @NonNull
    public final TextView shareText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameters share types heavily: eight TextViews, seven ImageViews, seven
     * LinearLayouts and two BoomTextViews. Swapping two arguments of the same type in bind's call
     * would compile and silently bind the wrong view. The parameter order is not the field
     * declaration order, so keep the call in bind aligned with this list.
     */
    private LayoutWallpaperDetailBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LinearLayout preView4CpButton,
                                         @NonNull LinearLayout setChargeAnimButton,
                                         @NonNull LinearLayout setWallpaperButton,
                                         @NonNull LinearLayout setWallpaper4CpButton,
                                         @NonNull ConstraintLayout chargeLayout,
                                         @NonNull ConstraintLayout decorateLayout,
                                         @NonNull FrameLayout rootFrameLayout,
                                         @NonNull Group commentGroup,
                                         @NonNull CircleImageView authorImage,
                                         @NonNull ImageView vipTagImage,
                                         @NonNull ImageView chargeImage,
                                         @NonNull ImageView collectImage,
                                         @NonNull ImageView detailImage,
                                         @NonNull ImageView downloadImage,
                                         @NonNull ImageView likeImage,
                                         @NonNull ImageView shareImage,
                                         @NonNull LinearLayout chargeRootLayout,
                                         @NonNull LinearLayout couplingRootLayout,
                                         @NonNull LinearLayout wallpaperRootLayout,
                                         @NonNull RecyclerView detailTagRecycler,
                                         @NonNull BoomTextView setWallpaperText,
                                         @NonNull StyledPlayerView playerView,
                                         @NonNull TextView authorText,
                                         @NonNull TextView chargeText,
                                         @NonNull TextView collectText,
                                         @NonNull TextView decorateText,
                                         @NonNull TextView descText,
                                         @NonNull TextView downloadText,
                                         @NonNull TextView likeCountText,
                                         @NonNull BoomTextView setWallpaperLabel,
                                         @NonNull TextView shareText) {
        // The assignments store the given references as they are, with no checks or copies.
        // Non-null values depend on bind having run its lookups first.
        this.rootView = rootView;
        this.preView4CpButton = preView4CpButton;
        this.setChargeAnimButton = setChargeAnimButton;
        this.setWallpaperButton = setWallpaperButton;
        this.setWallpaper4CpButton = setWallpaper4CpButton;
        this.chargeLayout = chargeLayout;
        this.decorateLayout = decorateLayout;
        this.rootFrameLayout = rootFrameLayout;

        this.commentGroup = commentGroup;
        this.authorImage = authorImage;
        this.vipTagImage = vipTagImage;
        this.chargeImage = chargeImage;
        this.collectImage = collectImage;
        this.detailImage = detailImage;
        this.downloadImage = downloadImage;
        this.likeImage = likeImage;
        this.shareImage = shareImage;
        this.chargeRootLayout = chargeRootLayout;
        this.couplingRootLayout = couplingRootLayout;
        this.wallpaperRootLayout = wallpaperRootLayout;
        this.detailTagRecycler = detailTagRecycler;
        this.setWallpaperText = setWallpaperText;
        this.playerView = playerView;
        this.authorText = authorText;
        this.chargeText = chargeText;
        this.collectText = collectText;
        this.decorateText = decorateText;
        this.descText = descText;
        this.downloadText = downloadText;
        this.likeCountText = likeCountText;
        this.setWallpaperLabel = setWallpaperLabel;
        this.shareText = shareText;
    }

    /**
     * Satisfies ViewBinding by returning the same view that bind received. After inflate, that
     * view is the layout's top element, and it sits in the parent only if attachToParent was true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's layout_ attributes are therefore not resolved against
     * any container, and the caller must add getRoot to a parent itself.
     */
    @NonNull
    public static LayoutWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false, so the parent is used only to build layout params.
     * The root is then added by hand when attachToParent is true.
     */
    @NonNull
    public static LayoutWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_wallpaper_detail, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a child id is missing, the exception is thrown after the
        // root has already joined the parent.
        return bind(root);
    }

    /**
     * Checks each child in a fixed order and stores the id about to be searched in id before each
     * findViewById, so that if a lookup returns null, id still names the missing view.
     * findViewById searches the root and its descendants. Unqualified R refers to the imported
     * com.dalritro.pipi.wallpaper.R, and the other ids are written as com.norrotix.zjbz.R. Each id
     * must match one in the tree that was passed in.
     */
    @NonNull
    public static LayoutWallpaperDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After the labeled block, it identifies the first
        // lookup that failed.
        int id;
        // Labeled block whose nested ifs reach the return only when every lookup succeeds. Any
        // null lookup lets control fall out of the block to the error path below.
        missingId:
        {
            // Worked case: if btPreView4Cp and btSetChargeAnim are found but btSetWallPaper is
            // not, id still holds btSetWallPaper's value when control leaves the block, so the
            // exception names that view and skips the remaining lookups.
            id = R.id.btPreView4Cp;
            LinearLayout preView4CpButton = rootView.findViewById(id);
            if (preView4CpButton != null) {
                id = com.norrotix.zjbz.R.id.btSetChargeAnim;
                LinearLayout setChargeAnimButton = rootView.findViewById(id);
                if (setChargeAnimButton != null) {
                    id = com.norrotix.zjbz.R.id.btSetWallPaper;
                    LinearLayout setWallPaperButton = rootView.findViewById(id);
                    if (setWallPaperButton != null) {
                        id = R.id.btSetWallpaper4Cp;
                        LinearLayout setWallpaper4CpButton = rootView.findViewById(id);
                        if (setWallpaper4CpButton != null) {
                            id = com.norrotix.zjbz.R.id.clCharge;
                            ConstraintLayout chargeLayout = rootView.findViewById(id);
                            if (chargeLayout != null) {
                                id = com.norrotix.zjbz.R.id.clDecorate;
                                ConstraintLayout decorateLayout = rootView.findViewById(id);
                                if (decorateLayout != null) {
                                    id = com.norrotix.zjbz.R.id.flRoot;
                                    FrameLayout rootFrameLayout = rootView.findViewById(id);
                                    if (rootFrameLayout != null) {
                                        // Unqualified R again, so this id comes from the imported
                                        // com.dalritro.pipi.wallpaper.R, not from
                                        // com.norrotix.zjbz.R like its neighbours.
                                        id = R.id.groupComment;
                                        Group commentGroup = rootView.findViewById(id);
                                        if (commentGroup != null) {

                                            id = com.norrotix.zjbz.R.id.imgAuthor;
                                            CircleImageView authorImage = rootView.findViewById(id);
                                            if (authorImage != null) {
                                                id = com.norrotix.zjbz.R.id.imgVipTag4Wallpaper;
                                                ImageView vipTagImage = rootView.findViewById(id);
                                                if (vipTagImage != null) {
                                                    id = com.norrotix.zjbz.R.id.ivCharge;
                                                    ImageView chargeImage = rootView.findViewById(id);
                                                    if (chargeImage != null) {
                                                        id = com.norrotix.zjbz.R.id.ivCollect;
                                                        ImageView collectImage = rootView.findViewById(id);
                                                        if (collectImage != null) {
                                                            id = com.norrotix.zjbz.R.id.ivDetail;
                                                            ImageView detailImage = rootView.findViewById(id);
                                                            if (detailImage != null) {
                                                                id = com.norrotix.zjbz.R.id.ivDownload;
                                                                ImageView downloadImage = rootView.findViewById(id);
                                                                if (downloadImage != null) {
                                                                    id = com.norrotix.zjbz.R.id.ivLike;
                                                                    ImageView likeImage = rootView.findViewById(id);
                                                                    if (likeImage != null) {
                                                                        id = com.norrotix.zjbz.R.id.ivShare;
                                                                        ImageView shareImage = rootView.findViewById(id);
                                                                        if (shareImage != null) {
                                                                            id = R.id.llSetRoot4Charge;
                                                                            LinearLayout chargeRootLayout = rootView.findViewById(id);
                                                                            if (chargeRootLayout != null) {
                                                                                id = R.id.llSetRoot4Coupling;
                                                                                LinearLayout couplingRootLayout = rootView.findViewById(id);
                                                                                if (couplingRootLayout != null) {
                                                                                    id = R.id.llSetWallpaper;
                                                                                    LinearLayout wallpaperRootLayout = rootView.findViewById(id);
                                                                                    if (wallpaperRootLayout != null) {
                                                                                        id = com.norrotix.zjbz.R.id.rcvDetailTag;
                                                                                        RecyclerView detailTagRecycler = rootView.findViewById(id);
                                                                                        if (detailTagRecycler != null) {
                                                                                            id = com.norrotix.zjbz.R.id.setWallpaper;
                                                                                            // The generic findViewById result is cast by the
                                                                                            // assignment. A view of another type under this id
                                                                                            // throws ClassCastException instead of taking the
                                                                                            // missing-view path.
                                                                                            BoomTextView setWallpaperText = rootView.findViewById(id);
                                                                                            if (setWallpaperText != null) {
                                                                                                id = com.norrotix.zjbz.R.id.surfaceView;
                                                                                                // A view under surfaceView that is not a
                                                                                                // StyledPlayerView also fails through a cast here,
                                                                                                // not through the null check.
                                                                                                StyledPlayerView playerView = rootView.findViewById(id);
                                                                                                if (playerView != null) {
                                                                                                    id = com.norrotix.zjbz.R.id.tv_author;
                                                                                                    TextView authorText = rootView.findViewById(id);
                                                                                                    if (authorText != null) {
                                                                                                        id = R.id.tvCharge;
                                                                                                        TextView chargeText = rootView.findViewById(id);
                                                                                                        if (chargeText != null) {
                                                                                                            id = com.norrotix.zjbz.R.id.tvCollect;
                                                                                                            TextView collectText = rootView.findViewById(id);
                                                                                                            if (collectText != null) {
                                                                                                                id = R.id.tvDecorate;
                                                                                                                TextView decorateText = rootView.findViewById(id);
                                                                                                                if (decorateText != null) {
                                                                                                                    id = com.norrotix.zjbz.R.id.tvDesc;
                                                                                                                    TextView descText = rootView.findViewById(id);
                                                                                                                    if (descText != null) {
                                                                                                                        id = R.id.tvDownload;
                                                                                                                        TextView downloadText = rootView.findViewById(id);
                                                                                                                        if (downloadText != null) {
                                                                                                                            id = com.norrotix.zjbz.R.id.tv_like_count;
                                                                                                                            TextView likeCountText = rootView.findViewById(id);
                                                                                                                            if (likeCountText != null) {
                                                                                                                                id = com.norrotix.zjbz.R.id.tvSetWallpaper;
                                                                                                                                BoomTextView setWallpaperLabel = rootView.findViewById(id);
                                                                                                                                if (setWallpaperLabel != null) {
                                                                                                                                    // Last lookup. Reaching the next line means all
                                                                                                                                    // thirty-one children were found.
                                                                                                                                    id = R.id.tvShare;
                                                                                                                                    TextView shareText = rootView.findViewById(id);
                                                                                                                                    if (shareText != null) {
                                                                                                                                        // The cast throws ClassCastException if the given
                                                                                                                                        // root is not a ConstraintLayout. The arguments
                                                                                                                                        // follow the lookup order above, which is also the
                                                                                                                                        // constructor's parameter order.
                                                                                                                                        return new LayoutWallpaperDetailBinding((ConstraintLayout) rootView,
                                                                                                                                                preView4CpButton,
                                                                                                                                                setChargeAnimButton,
                                                                                                                                                setWallPaperButton,
                                                                                                                                                setWallpaper4CpButton,
                                                                                                                                                chargeLayout,
                                                                                                                                                decorateLayout,
                                                                                                                                                rootFrameLayout,
                                                                                                                                                commentGroup,
                                                                                                                                                authorImage,
                                                                                                                                                vipTagImage,
                                                                                                                                                chargeImage,
                                                                                                                                                collectImage,
                                                                                                                                                detailImage,
                                                                                                                                                downloadImage,
                                                                                                                                                likeImage,
                                                                                                                                                shareImage,
                                                                                                                                                chargeRootLayout,
                                                                                                                                                couplingRootLayout,
                                                                                                                                                wallpaperRootLayout,
                                                                                                                                                detailTagRecycler,
                                                                                                                                                setWallpaperText,
                                                                                                                                                playerView,
                                                                                                                                                authorText,
                                                                                                                                                chargeText,
                                                                                                                                                collectText,
                                                                                                                                                decorateText,
                                                                                                                                                descText,
                                                                                                                                                downloadText,
                                                                                                                                                likeCountText,
                                                                                                                                                setWallpaperLabel,
                                                                                                                                                shareText);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing numeric id into its full resource name for the message.
        // Resources.getResourceName throws Resources.NotFoundException if the id has no entry in
        // the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Prefixes the resource name with a string from StringDecoder and throws it as a
        // NullPointerException. Callers that catch only other exception types will not intercept
        // it.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
    }
}
