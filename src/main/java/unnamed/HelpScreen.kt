package unnamed

/** Help (HelpRoute): how the app is used, from a plan to a connection, and where to ask. */
fun helpScreen(onBack: Callback, composer: Composer, changed: Int) {
    ShowText("帮助", composer)
    ShowText("1. 在“我的”中购买或续费套餐，充值后可用余额支付。", composer)
    ShowText("2. 回到首页，套餐生效后点击刷新，节点随订阅更新。", composer)
    ShowText("3. 选择节点后连接，首次连接需允许建立 VPN。", composer)
    ShowText("4. 在“导入”中复制订阅链接，可在其他客户端使用。", composer)
    ShowText("5. 遇到问题可在“我的”中联系在线客服或提交工单。", composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}
