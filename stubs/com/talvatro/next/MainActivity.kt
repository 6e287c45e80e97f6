// Stand-in: the launcher activity that the update notifications open, while MainActivity.java waits for the start's work; remove it when MainActivity.java comes into the build.
package com.talvatro.next

class MainActivity : android.app.Activity()
