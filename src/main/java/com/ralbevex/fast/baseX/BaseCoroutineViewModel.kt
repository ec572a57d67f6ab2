/*
 * Adds nothing to BaseViewModel; the fragment base asks ViewModelProvider for this class.
 */
package com.ralbevex.fast.baseX

open class BaseCoroutineViewModel : BaseViewModel()
