package com.ralbevex.fast.baseX.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The lists' vertical layout manager.
 */
class MyLinearLayoutManager(context: Context) : LinearLayoutManager(context)
