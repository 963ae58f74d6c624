/*
 * An empty correction body model that implements CorrectionContract.BodyUiModel and holds no data.
 */
package com.m360.android.player.courseelements.ui

import com.m360.android.player.correction.CorrectionContract

class MockCorrectionUiModel : CorrectionContract.BodyUiModel
