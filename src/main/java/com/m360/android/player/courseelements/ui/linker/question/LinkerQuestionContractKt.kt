/*
 * Names the callback type that receives a pair of linked items.
 */
@file:JvmName("LinkerQuestionContractKt")

package com.m360.android.player.courseelements.ui.linker.question

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item

typealias OnChoiceMade = (Pair<Item, Item>) -> Unit
