package com.ralbevex.fast.baseX

import com.ralbevex.fast.baseX.http.NetResult

/**
 * A request that answers a NetResult, as the coroutine screens pass it around.
 */
typealias NetRes<T> = suspend () -> NetResult<T>
