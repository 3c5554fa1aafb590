/*
 * A list of Post items built on ArrayList; each override only calls the ArrayList version, so it
 * behaves like a plain ArrayList.
 */
package com.galvovik.ap.smaranika.data.response

class AdvertiseResponse : ArrayList<Post>(){
    override fun contains(element: Post): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() = super.size

    override fun indexOf(element: Post): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Post): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Post): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    override fun removeAt(index: Int): Post {
        return super.removeAt(index)
    }
}
