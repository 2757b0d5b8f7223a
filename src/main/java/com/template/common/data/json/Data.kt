/*
 * Items read from the JSON assets; they are Serializable so they can travel as Intent extras.
 */
package com.template.common.data.json

import java.io.Serializable

data class Data1(val title: String, val desc: String, val url: String) : Serializable

data class Data2(val title: String, val time: String, val desc: String, val url: String) : Serializable
