/*
 * Holds typed references to the video item layout item_video_view: its LinearLayout root and the
 * JCVideoPlayerStandard player inside it. inflate builds the layout and passes it to bind. bind
 * looks up the player by id and throws NullPointerException naming that id if it is absent.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import kr.gardenex.me.tablet.R;

public final class ItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCVideoPlayerStandard player;

  private ItemVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull JCVideoPlayerStandard player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with its id, and reaching the return means every
    // view was found.
    missingId: {
      JCVideoPlayerStandard player = rootView.findViewById(R.id.player);
      if (player == null) {
        id = R.id.player;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemVideoViewBinding((LinearLayout) rootView, player);
    }
    // The resource name makes the message readable, for example ending in id/player rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
