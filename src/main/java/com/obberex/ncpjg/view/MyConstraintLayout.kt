/*
 * Declares a ConstraintLayout subclass with no added behavior, inflatable from XML.
 */
package com.obberex.ncpjg.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class MyConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
