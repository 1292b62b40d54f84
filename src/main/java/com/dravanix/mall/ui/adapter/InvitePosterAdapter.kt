/*
 * Fills each banner page with one poster image, loaded by Glide with the product placeholder.
 */
package com.dravanix.mall.ui.adapter

import com.bumptech.glide.Glide
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.Poster
import com.dravanix.mall.ui.page.user.InviteActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The invite posters of InviteActivity's banner, one page each; PosterItemClickListener shares
 * the current one.
 */
class InvitePosterAdapter(posters: List<Poster>, private val activity: InviteActivity) :
    BannerImageAdapter<Poster>(posters) {

    override fun onBindView(holder: BannerImageHolder, data: Poster, position: Int, size: Int) {
        // Scoping Glide to the activity rather than the page view ties every poster load to
        // InviteActivity's lifecycle, so pending loads stop when it is destroyed.
        Glide.with(activity)
            .load(data.image)
            .placeholder(R.drawable.shape_default_place_product)
            .into(holder.imageView)
    }
}
