/*
 * Supplies a BaseAdapter with exactly six cells. Each cell loads the same fixed image URL into an
 * ImageView with Glide, and getItem returns that URL for every position.
 */
package app.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import app.imageview.ImageHolder
import com.dravanix.mall.R
import com.bumptech.glide.Glide

class ShareProductPictureAdapter(val context:Context) : BaseAdapter(){
    override fun getView(position:Int, convertView:View?, parent:ViewGroup?) : View{
        val view: View
        val holder: ImageHolder
        // A new view is inflated once and its ImageHolder is kept as the tag. A recycled
        // convertView reuses that holder, so findViewById runs only when a view is first created.
        if(convertView == null){
            view = LayoutInflater.from(context).inflate(R.layout.item_share_product_picture, null)
            holder = ImageHolder()
            holder.image = view.findViewById<ImageView>(R.id.pictureItem)
            view.setTag(holder)
        }else{
            view = convertView
            holder = view.getTag() as ImageHolder
        }
        // The image is loaded again on every bind. For a recycled view, Glide's into replaces the
        // earlier request on that ImageView.
        Glide.with(context).load("https://dummyimage.com/200x200").into(holder.image)
        return view
    }

    override fun getCount():Int {
        return 6
    }

    override fun getItem(position:Int):Any {
        return "https://dummyimage.com/200x200"
    }

    override fun getItemId(position:Int):Long {
        return position.toLong()
    }
}
