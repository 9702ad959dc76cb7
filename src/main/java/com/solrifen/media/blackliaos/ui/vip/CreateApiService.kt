/*
 * Factory for VipViewModel's lazy apiService; each call builds a new AiViewModel.
 */
package com.solrifen.media.blackliaos.ui.vip

import app.upload.AiViewModel

object CreateApiService : () -> AiViewModel {
    override fun invoke() = AiViewModel()
}
