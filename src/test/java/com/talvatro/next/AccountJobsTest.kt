package com.talvatro.next

import android.Manifest
import android.app.Application
import com.talvatro.next.data.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The account's screens from Me (J8 profile, J9 security, J19 the profile's invite buttons, J26 about), through the start against the server. */
class AccountJobsTest : FromTheStart() {
    /** Signed in with the demo account (the start's update put off unless [later] is false), on Me. */
    private suspend fun me(later: Boolean = true) {
        signedIn(later)
        tap(meTab, "设置")
        await { "演示用户" in shown }
    }

    @Test
    fun theDisplayNameChangedOnTheProfileReachesTheServerAndShows() = serve {
        me()
        tap("演示用户", "个人信息")
        tap("昵称", "当前显示：演示用户")
        host.input("新昵称（留空则显示邮箱）", "小明")
        await { "小明" in shown }
        tap("保存", "昵称已保存。")
        assertEquals("小明", backend.accounts.values.single { it.email == DEMO }.displayName)
        tap("返回", "个人信息")
        await { "小明" in shown && "演示用户" !in shown }
    }

    /** The picked picture is decoded and compressed with Android's own graphics (Robolectric's native mode). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPictureIsCroppedAndUploadedAsTheAvatar() = serve {
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        me()
        tap("演示用户", "个人信息")
        // Without an avatar the row shows the nickname's first character.
        assertEquals(listOf("AccountCircle", "头像", "演", "ChevronRight"), avatarRow())
        pick("头像", picked("face.png", png()))
        await { "裁剪头像" in shown }
        assertTrue(host.click("确定"))
        await { "裁剪头像" !in shown }
        assertTrue(ApiClient.avatar(context).has_avatar)
        await { "演" !in avatarRow() }
    }

    @Test
    fun aPickedFileThatIsNoPictureIsRefusedWithTheAppsMessage() = serve {
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        me()
        tap("演示用户", "个人信息")
        pick("头像", picked("notes.png", "not a picture".toByteArray()))
        await { ShadowToast.getTextOfLatestToast() == "图片格式无效，请重新选择。" }
    }

    /** The avatar row's texts on the profile (its icon, label, trailing content and chevron). */
    private fun avatarRow() = host.tree.all().last { it.texts().take(2) == listOf("AccountCircle", "头像") }.texts()

    @Test
    fun securityShowsTheSignInAndChangesThePasswordAfterTheServersRefusal() = serve {
        me()
        tap("演示用户", "个人信息")
        tap("修改密码", "确认新密码")
        // The first commit's e-mail row masks the address.
        assertTrue("de***@service.example" in shown)
        host.input("当前密码", "not-the-password")
        host.input("新密码", "next-pass-2026")
        host.input("确认新密码", "next-pass-2026")
        await { "not-the-password" in shown }
        tap("确认修改", "当前密码不正确。")
        // Typing clears the refusal (the first commit's form).
        host.input("当前密码", DEMO_PASSWORD)
        await { DEMO_PASSWORD in shown && "当前密码不正确。" !in shown }
        tap("确认修改", "密码已修改，其他设备需重新登录。")
        assertTrue(shown.none { it == DEMO_PASSWORD || it == "next-pass-2026" })
        ApiClient.login(context, DEMO, "next-pass-2026")
    }

    /** The referral page holds 生成邀请码 back until its own load is in, whose older answer would hide the code made. */
    @Test
    fun theProfilesInviteButtonsOpenTheReferralWhereACodeIsCreatedAndShown() = serve {
        me()
        tap("演示用户", "个人信息")
        tap("邀请记录", "已邀请 0 人")
        await { host.click("生成邀请码") }
        // Once no request is out, the page still shows the code made.
        settle()
        await { "复制邀请链接" in shown }
        assertTrue("邀请码 " + ApiClient.referral(context).code in shown)
        tap("返回", "个人信息")
        tap("分享邀请码", "复制邀请链接")
    }

    /** The user's 检查更新 finds the release although the start's check has just run (its throttle holds the root's check back). */
    @Test
    fun aboutIsReachedFromMeAndItsUpdateCheckFindsTheRelease() = serve {
        me(later = false)
        // The start's check found the release too: its dialog closes without deferring it.
        await { "发现新版本 0.9.3" in shown }
        assertTrue(host.dismiss())
        await { "发现新版本 0.9.3" !in shown }
        tap("关于 TalvaTro", "版本 " + context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        tap("检查更新", "发现新版本 0.9.3")
    }
}
