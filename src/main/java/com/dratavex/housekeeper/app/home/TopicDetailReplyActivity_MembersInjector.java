/*
 * Injects a TopicDetailReplyActivity by taking one ImageLoaderUtil from the stored Provider on
 * each injectMembers call and assigning it directly to the activity's imageLoaderUtil field.
 * Unlike the presenter-based injectors, nothing here goes through a base-class helper.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailReplyActivity_MembersInjector implements MembersInjector<TopicDetailReplyActivity> {
  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public TopicDetailReplyActivity_MembersInjector(Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<TopicDetailReplyActivity> create(Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new TopicDetailReplyActivity_MembersInjector(imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(TopicDetailReplyActivity instance) {
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Writes the field directly, so the activity must keep imageLoaderUtil non-private and in this
   * package.
   */
  public static void injectImageLoaderUtil(TopicDetailReplyActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
