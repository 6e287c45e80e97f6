// Stand-in: MutableStateFlow's value setter in the call form AccountDataCoroutine writes (setValue) for the renamed MutableStateHolder.
package unnamed

fun <T> MutableStateHolder<T>.setValue(value: T) {
    this.value = value
}
