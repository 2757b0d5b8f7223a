/*
 * load runs block on Dispatchers.IO. then awaits the result and passes it to its callback on the
 * main thread.
 */
package com.template.common.ext

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

private val scope = MainScope()

fun <T> load(block: () -> T): Deferred<T> = scope.async(Dispatchers.IO) { block() }

fun <T> Deferred<T>.then(block: (T) -> Unit) = scope.launch { block(await()) }
