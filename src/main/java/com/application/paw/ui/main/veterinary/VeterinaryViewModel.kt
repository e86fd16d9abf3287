/*
 * Builds a personalised chat page address for the veterinary screen and exposes it as a StateFlow
 * of RetrofitResult. A fixed template carries marker tokens for name, surname, email and phone.
 * getVeterinaryUrl fills these tokens from the repository's shared preferences and publishes the
 * result as success. The constructor runs this once, and initVeterinaryUrl hands the state back to
 * initData.
 */
package com.application.paw.ui.main.veterinary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.initData
import com.app.extension.retrofit.retrofitResult.success
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VeterinaryViewModel(
    application: Application,
    private val repository: BaseRepository,
    private val api: ApiService,
) : AndroidViewModel(application) {

    // URL'yi sakladığımız yer:
    private val VETERINARY_URL =
        "https://business.whatsgo.ai/chatwoot?" +
                "websiteToken=YOUR_WEBSITE_TOKEN&" +
                "firstname=<firstname>&" +
                "lastname=<lastname>&" +
                "email=<email>&" +
                "phoneNumber=<905XXYYYZZTT>&" +
                "locale=tr&" +
                "title=title&" +
                "customField1=customField1"

    // StateFlow tanımı
    private val veterinaryUrlData = retrofitStateInitialInitData<String>()
    /**
     * Read-only view of the mutable state: callers observe it, but only this class writes to it,
     * through success or initData.
     */
    val veterinaryUrl: StateFlow<RetrofitResult<String>> = veterinaryUrlData.asStateFlow()

    // init açılırken URL’yi sorgula
    init {
        // Runs during construction, so the filled address is posted as soon as the view model is
        // created.
        getVeterinaryUrl()
    }

    /**
     * Can be called again to rebuild the address after the stored profile changes, and each call
     * replaces the flow value.
     */
    fun getVeterinaryUrl() {
        // 1) Kullanıcının bilgilerini SharedPref'ten al
        val sharedPref = repository.pref

        // A missing key yields the empty default, and the elvis turns a stored null into empty, so
        // the matching token is simply removed. For example, with no stored surname the result
        // contains lastname= with nothing after it.
        val firstName   = sharedPref.getString("glbName", "") ?: ""
        val lastName    = sharedPref.getString("glbSurname", "") ?: ""
        val email       = sharedPref.getString("glbEmail", "") ?: ""
        val phoneNumber = sharedPref.getString("glbPhoneNumber", "") ?: ""

        // 2) URL içindeki placeholder'ları değiştir
        val finalUrl = VETERINARY_URL
            .replace("<firstname>", firstName)
            .replace("<lastname>", lastName)
            .replace("<email>", email)
            .replace("<905XXYYYZZTT>", phoneNumber)

        // 3) Sonucu StateFlow'a koy
        veterinaryUrlData.success(finalUrl)
    }

    /**
     * Puts the flow back into whatever state initData sets, so collectors stop seeing the last
     * built address.
     */
    fun initVeterinaryUrl() {
        veterinaryUrlData.initData()
    }


}
