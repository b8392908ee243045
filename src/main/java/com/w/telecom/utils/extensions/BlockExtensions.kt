/*
 * Keeps the ordered list of main-screen blocks in Hawk under one key, and uses the default
 * three-block list when nothing is stored. Add and remove read that list, change it and write it
 * back through saveMainBlocks. savePositionForBlock and saveVisibilityOfBlock store one type's
 * index and visibility under keys of their own. getPositionForBlock and getVisibilityOfBlock read
 * those keys and then delete them, so each save is meant for one later read.
 */
package com.w.telecom.utils.extensions

import com.orhanobut.hawk.Hawk
import com.w.telecom.data.main_blocks.MainBlock
import com.w.telecom.data.main_blocks.MainBlockType

private const val MAIN_BLOCK_LIST_KEY = "listOfMainBlocks"
private const val MAIN_BLOCK_SAVED_POSITION = "mainBlockSavedPosition"

/**
 * Does nothing if a block of the same type is already in the list. A position past the last index
 * appends the block: position 5 on a three-item list puts it at index 3.
 */
fun addMainBlock(block: MainBlock, position: Int = 0) {
    val blocks = getMainBlocks()
    if (blocks.find { mainBlock -> mainBlock.blockType == block.blockType } == null) {
        if (position <= blocks.lastIndex) {
            blocks.add(position, block)
        } else {
            blocks.add(block)
        }
        blocks.saveMainBlocks()
    }
}

// Reads the saved position once and removes it; falls back to the default list order, or 0
fun MainBlockType.getPositionForBlock(): Int {
    val index = Hawk.get<Int>(this.value())
        ?: if (defaultBlockList().indexOfFirst { block -> block.blockType.value() == this.value() } != -1) {
            defaultBlockList().indexOfFirst { block -> block.blockType.value() == this.value() }
        } else {
            0
        }
    Hawk.delete(this.value())
    return index
}

fun MainBlockType.getVisibilityOfBlock(): Boolean {
    // When nothing was saved for this type, the block counts as visible.
    val saveVisibility = Hawk.get<Boolean>("visibility of block ${this.value()}") ?: true
    Hawk.delete("visibility of block ${this.value()}")
    return saveVisibility
}

fun MainBlockType.isBlockVisible(): Boolean {
    // A type that is not in the stored list counts as hidden here, unlike getVisibilityOfBlock,
    // which defaults to true.
    return getMainBlocks().find { mainBlock -> mainBlock.blockType == this }?.visibility ?: false
}

fun defaultBlockList(): MutableList<MainBlock> {
    return mutableListOf(
        MainBlock(MainBlockType.CONSUMABLES_BLOCK, true),
        MainBlock(MainBlockType.RATE_BLOCK, true),
        MainBlock(MainBlockType.OFFERS_BLOCK, true)
    )
}

fun removeMainBlock(block: MainBlockType) {
    val blocks = getMainBlocks()
    if (blocks.find { mainBlock -> mainBlock.blockType == block } != null) {
        // Removes every entry of that type. The list is written back only when one was found.
        blocks.removeIf { mainBlock -> mainBlock.blockType == block }
        blocks.saveMainBlocks()
    }
}

fun savePositionForBlock(type: MainBlockType) {
    getMainBlocks().let { blocks ->
        Hawk.put(type.value(), blocks.indexOfFirst { block -> block.blockType == type })
    }
}

fun saveVisibilityOfBlock(type: MainBlockType) {
    getMainBlocks().let { blocks ->
        Hawk.put("visibility of block ${type.value()}", blocks.find { mainBlock -> mainBlock.blockType == type }?.visibility)
    }
}

fun resetMainBlocks(): MutableList<MainBlock> {
    // With the key gone, getMainBlocks rebuilds and returns the default list.
    Hawk.delete(MAIN_BLOCK_LIST_KEY)
    return getMainBlocks()
}

fun getMainBlocks(): MutableList<MainBlock> =
    Hawk.get(MAIN_BLOCK_LIST_KEY, defaultBlockList())

fun MutableList<MainBlock>.saveMainBlocks() {
    Hawk.delete(MAIN_BLOCK_LIST_KEY)
    Hawk.put(MAIN_BLOCK_LIST_KEY, this)
}

fun getMainBlockVisibleCount(): Int {
    // Counts only the entries whose visibility is exactly true.
    return getMainBlocks().filter { mainBlock -> mainBlock.visibility == true }.size
}
