// Stand-in: Compose's Text under a renamed holder used by RechargeGuideComposable and RegionItemContent: a text node.
package unnamed;

public class TextComposables {
    public static void text(String a0, Object a1, long a2, long a3, Object a4, long a5, Object a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, TextStyleValue a13, Object a14, int a15, int a16, int a17) {
        HeadlessUi.text(a14, a0, a1);
    }
}
