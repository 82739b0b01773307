/*
 * Holds typed references to the seven views of the banner ad layout. They are found once, under a
 * given root, by bind, the only way to build an instance because the constructor is private. bind
 * looks the views up in a fixed order and either returns a complete binding or throws. So every
 * public field is non-null once an instance exists.
 */
package com.design.studio.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.logicdesign.studio.R;

/**
 * View binding of view_banner_ad, which is merged into a BannerAdView: the network ad goes into
 * bannerContainer, the house ad (icon, title, description, action) is the placeHolder row.
 */
public final class ViewBannerAdBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final FrameLayout adViewLayout;
  @NonNull
  public final LinearLayout bannerContainer;
  @NonNull
  public final TextView descriptionTextView;
  @NonNull
  public final ImageView iconImageView;
  @NonNull
  public final LinearLayout placeHolder;
  @NonNull
  public final TextView titleTextView;

  private ViewBannerAdBinding(@NonNull View rootView, @NonNull Button actionButton,
      @NonNull FrameLayout adViewLayout, @NonNull LinearLayout bannerContainer,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull LinearLayout placeHolder, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.adViewLayout = adViewLayout;
    this.bannerContainer = bannerContainer;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.placeHolder = placeHolder;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds the views of view_banner_ad inside rootView; throws naming the first one missing. */
  @NonNull
  public static ViewBannerAdBinding bind(@NonNull View rootView) {
    // id lives outside the nested checks and is updated before each lookup. The exception below
    // can then name the exact view that was not found.
    int id = R.id.actionButton;
    Button actionButton = rootView.findViewById(id);
    if (actionButton != null) {
      id = R.id.adViewLayout;
      FrameLayout adViewLayout = rootView.findViewById(id);
      if (adViewLayout != null) {
        id = R.id.bannerContainer;
        LinearLayout bannerContainer = rootView.findViewById(id);
        if (bannerContainer != null) {
          id = R.id.descriptionTextView;
          TextView descriptionTextView = rootView.findViewById(id);
          if (descriptionTextView != null) {
            id = R.id.iconImageView;
            ImageView iconImageView = rootView.findViewById(id);
            if (iconImageView != null) {
              id = R.id.placeHolder;
              LinearLayout placeHolder = rootView.findViewById(id);
              if (placeHolder != null) {
                id = R.id.titleTextView;
                TextView titleTextView = rootView.findViewById(id);
                if (titleTextView != null) {
                  // Reached only when all seven lookups returned a view.
                  return new ViewBannerAdBinding(rootView, actionButton, adViewLayout, bannerContainer,
                      descriptionTextView, iconImageView, placeHolder, titleTextView);
                }
              }
            }
          }
        }
      }
    }
    // Every failed lookup falls through to here. For example, a layout without placeHolder throws
    // naming that resource, and titleTextView is never looked up.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
