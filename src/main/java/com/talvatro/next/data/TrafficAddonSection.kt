/*
 * Heading and subtitle text for the traffic add-on purchase section, with default strings.
 */
package com.talvatro.next.data

data class TrafficAddonSection(
    val title: String = "购买流量包",
    val subtitle: String = "为当前流量周期增加可用流量"
)
