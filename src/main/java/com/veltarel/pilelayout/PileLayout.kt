/*
 * Shows a small pile of circle-bordered images loaded from URLs, one ImageView per URL, with each
 * image overlapping the previous one by pileWidth. Children flow into lines from the left or right
 * edge, chosen by pileType, and wrap onto a new line verticalSpace below when the width runs out.
 * Every change to the URL list removes and recreates all child views, which loads every image
 * again. onMeasure and onLayout both cast child params to MarginLayoutParams, and that cast holds
 * because the child views are created with those params.
 */
package com.veltarel.pilelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torlabex.consumption.R
import com.talnero.core.lang.AppContextHolder
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.CircleBorderTransformation

class PileLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    enum class PileType(var value: Int) {
        LEFT(0), RIGHT(1)
    }

    /**
     * Horizontal overlap: each child after the first in a line starts this many pixels before the
     * previous child's right edge.
     */
    private var pileWidth = getDimenPixelOffset(R.dimen.common_dimens_10dp)
    private var verticalSpace = getDimenPixelOffset(R.dimen.common_dimens_4dp)
    /**
     * Applied only to the ImageViews that rebuildViews creates, through their layout params.
     */
    private var childWidth = getDimenPixelOffset(R.dimen.common_dimens_40dp)
    private var childHeight = getDimenPixelOffset(R.dimen.common_dimens_40dp)
    private var pileType = PileType.LEFT
    /**
     * Its order is the order of the child views, and so the stacking order.
     */
    private val urls: MutableList<String> = mutableListOf()

    init {
        val tArray = context.obtainStyledAttributes(attrs, R.styleable.PileLayout)
        verticalSpace = tArray.getDimensionPixelOffset(
                R.styleable.PileLayout_vertivalSpace,
                verticalSpace)
        pileWidth = tArray.getDimensionPixelOffset(R.styleable.PileLayout_pileWidth, pileWidth)
        childWidth = tArray.getDimensionPixelOffset(R.styleable.PileLayout_childWidth, childWidth)
        childHeight = tArray.getDimensionPixelOffset(R.styleable.PileLayout_childHeight, childHeight)
        // The value 0 maps to LEFT, and any other integer maps to RIGHT.
        pileType = parsePileType(tArray.getInt(R.styleable.PileLayout_pileType, pileType.value))
        // Recycling returns the TypedArray to the framework pool, so no attribute can be read
        // after this line.
        tArray.recycle()
    }

    private fun parsePileType(type: Int): PileType {
        return if (type == 0) {
            PileType.LEFT
        } else {
            PileType.RIGHT
        }
    }

    private fun rebuildViews() {
        removeAllViews()
        val size = urls.size
        for (i in 0 until size) {
            val imgView = ImageView(context)
            // MarginLayoutParams is required here because onMeasure and onLayout cast to it
            // without a check.
            imgView.layoutParams = ViewGroup.MarginLayoutParams(childWidth, childHeight)
            val options = ImageOptions(urls[i])
            options.setContext(context)
            options.setImageView(imgView)
            options.setTransformation(CircleBorderTransformation())
            ImageLoader.load(options)
            addView(imgView)
        }
    }

    fun hasUrls(): Boolean {
        return urls.size > 0
    }

    /**
     * Children inflated from XML also receive MarginLayoutParams, which keeps the casts in measure
     * and layout valid.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams = ViewGroup.MarginLayoutParams(context, attrs)
    override fun generateDefaultLayoutParams(): LayoutParams = ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams = ViewGroup.MarginLayoutParams(p)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var ll = l
        var tt = t
        var rr = r
        // l, t, r and b are in the parent's coordinates, but child.layout takes coordinates inside
        // this view, so only the width is kept.
        val width = rr - ll
        //左边从
        var startLeft = paddingLeft
        //右边始
        var startRight = width - paddingRight
        //顶部边距
        var startTop = paddingTop
        var lineheight = 0
        // number of children laid out in the current line
        var lineCount = 0
        val childCount = childCount
        for (x in 0 until childCount) {
            val child = getChildAt(x)
            if (child.visibility == GONE) {
                continue
            }
            val params = child.layoutParams as ViewGroup.MarginLayoutParams
            val cWidth = child.measuredWidth
            val cHeight = child.measuredHeight
            val childWidth = params.leftMargin + cWidth + params.rightMargin
            //判断是否需要换行,新开的行需要重置
            when (pileType) {
                PileType.LEFT -> {
                    // The wrap test uses the child's full width with no overlap deducted, so a
                    // child that would fit once overlapped can still start a new line.
                    if (startLeft + childWidth + paddingRight > width) {
                        startLeft = paddingLeft
                        startTop += lineheight + verticalSpace
                        lineheight = 0
                        lineCount = 0
                    }
                }
                PileType.RIGHT -> {
                    if (startRight - childWidth - paddingLeft < 0) {
                        startRight = width - paddingRight
                        startTop += lineheight + verticalSpace
                        lineheight = 0
                        lineCount = 0
                    }
                }
            }

            ll = startLeft + params.leftMargin
            tt = startTop + params.topMargin
            rr = startLeft + params.leftMargin + child.measuredWidth
            var bb = startTop + params.topMargin + child.measuredHeight
            // RIGHT mirrors the placement: the child's right edge sits at startRight, and its left
            // edge is derived from the measured width.
            if (pileType == PileType.RIGHT) {
                rr = startRight - params.rightMargin
                ll = rr - child.measuredWidth
            }
            child.layout(ll, tt, rr, bb)

            //将当前行已经占用的宽度，加上一个孩子占用的宽度
            startLeft += childWidth
            startRight -= childWidth

            // lineCount counts children in the current line but is compared with the total child
            // count. With three 40px children, pileWidth 10 and no padding, LEFT places them at
            // 0..40, 30..70 and 60..100, and the last one skips the overlap step.
            if (lineCount != childCount - 1){
                startLeft -= pileWidth
                startRight += pileWidth
            }
            //取最大的高度
            lineheight = Math.max(lineheight, params.topMargin + cHeight + params.bottomMargin)
            lineCount++
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size set by super is replaced by setMeasuredDimension below, but calling super
        // satisfies onMeasure's contract.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var height = 0
        var lineWidth = 0
        var diameter = 0
        var lineHeight = 0
        var lineW = 0
        // number of children measured in the current line
        var lineCount = 0
        val childCount = childCount
        for (x in 0 until childCount) {
            val child = getChildAt(x)
            if (child.visibility == GONE) {
                //最后一个
                if (x == childCount - 1) {
                    height += lineHeight
                    lineWidth = Math.max(lineWidth, lineW)
                }
                continue
            }
            //测量孩子的尺寸
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            //拿到孩子的LayoutParams,用于获取Margin
            val params = child.layoutParams as ViewGroup.MarginLayoutParams
            //孩子占用的宽度
            val childWidth = child.measuredWidth + params.leftMargin + params.rightMargin
            //孩子占用的高度
            diameter = child.measuredHeight + params.topMargin + params.bottomMargin
            //将当前行已经占用的宽度，加上一个孩子占用的宽度
            lineW += childWidth
            // The overlap is taken off before comparing, except for a line's first child. With
            // widthSize 100, no padding, 40px children and pileWidth 10, lineW becomes 40, then
            // 70, then 100, which still fits. The fourth child gives 130, which wraps: lineWidth
            // becomes 100 and lineW restarts at 40.
            if (lineW - (if (lineCount > 0) pileWidth else 0) > widthSize - paddingLeft - paddingRight) {
                //记录当前行的width
                lineWidth = Math.max(lineWidth, lineW - childWidth)
                height += lineHeight + verticalSpace
                //如果加上孩子宽度，	发现大于limit继续，则需要换行
                lineW = childWidth
                lineHeight = diameter
                lineCount = 0
            } else {
                if (lineCount > 0) {
                    lineW -= pileWidth
                }
                lineHeight = Math.max(diameter, lineHeight)
            }
            if (x == childCount - 1) {
                height += lineHeight
                lineWidth = Math.max(lineW, lineWidth)
            }
            lineCount++
        }
        // In any mode other than EXACTLY, the content size plus padding is reported; an EXACTLY
        // spec uses the given size as it is.
        setMeasuredDimension(if (widthMode != MeasureSpec.EXACTLY)
            lineWidth + paddingLeft + paddingRight
        else widthSize, if (heightMode != MeasureSpec.EXACTLY)
            height + paddingTop + paddingBottom
        else heightSize)
    }

    fun setUrl(url: String) {
        // A repeated URL is ignored, and no rebuild happens.
        if (urls.contains(url)) {
            return
        }
        urls.add(url)
        // Holds the list at three entries by dropping the oldest, which is the first child on the
        // left or right edge.
        if (urls.size > 3) {
            urls.removeAt(0)
        }
        rebuildViews()
    }

    fun setUrls(urls: List<String>) {
        // Appends the whole list, repeats included, and applies no size limit, unlike setUrl.
        this.urls.addAll(urls)
        rebuildViews()
    }

    private fun getDimenPixelOffset(resId: Int): Int {
        // Dimensions come from the application context's resources, not from the context passed to
        // the view.
        val context = AppContextHolder.getContext()
        return context.resources.getDimensionPixelOffset(resId)
    }

    fun removeUrl(url: String) {
        // Only the first matching entry is removed. The views are rebuilt even when the URL was
        // not in the list.
        urls.remove(url)
        rebuildViews()
    }

    fun clearUrls() {
        urls.clear()
        rebuildViews()
    }

    companion object {

    }
}
