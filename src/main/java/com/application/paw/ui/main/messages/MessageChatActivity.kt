/*
 * Runs a one-to-one chat screen between the sender and receiver given in the navigation arguments,
 * over a WebSocket opened in onResume and closed in onPause. Each incoming text frame is parsed
 * into ViewData and appended to jsonList, and the list is pushed to messageAdapter when the
 * message's isLast flag is true; onConnect empties it again. Outgoing text and emoji messages are
 * JSON objects with senderId, recipientId, content and isImage, handed to whichever interactor is
 * current. An emoji is bought before it is sent: a confirmed pick is stored in selectedEmoji,
 * spendPawCoin is called, and the spendCoin collector then calls sendImageSocket, which sends the
 * pick and clears it.
 */
package com.application.paw.ui.main.messages

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.context.showConfirmationDialog
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.generateRecyclerWithHolder
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.keyboardListener
import com.app.extension.view.setOnClickListenerCooldown
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.common.FirebaseCrashlyticsManager
import com.application.paw.databinding.ActivityMessageChatBinding
import com.application.paw.databinding.EmojiItemBinding
import com.application.paw.databinding.MessageChatItemBinding
import com.application.paw.enums.DogPreviewProfilePageStatus
import com.application.paw.enums.PackageTypeEnum
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.dog.previewprofile.DogPreviewViewModel
import com.application.paw.ui.main.premium.PremiumViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Navigation-hosted chat screen that also takes its own socket callbacks as the
 * SocketConnectionListener passed to startSocket.
 */
class MessageChatActivity : BaseFragment(R.layout.activity_message_chat), SocketConnectionListener {

    /**
     * Bound to the view inflated from activity_message_chat; getBinding hands the same binding to
     * BaseFragment.
     */
    internal val activityBinding: ActivityMessageChatBinding by viewBinding(ActivityMessageChatBinding::bind, false)
    override fun getBinding(): ViewDataBinding = activityBinding
    /**
     * vm loads the ICON packages and spends coins on them; messageViewModel handles mute, clear
     * and unmatch; dogViewModel loads the partner dog.
     */
    internal val vm: PremiumViewModel by viewModel()
    internal val messageViewModel: MessageViewModel by viewModel()
    private val dogViewModel: DogPreviewViewModel by viewModel()

    /** The partner dog's owner, read from getDogById for the report; -1 until it arrives. */
    internal var receiverUserId = -1

    /**
     * Starts as true, before any status has been read.
     */
    var chatNotificationStatus: Boolean = true

    override fun createView(savedInstanceState: Bundle?) {
        initRecyclerviewMessage()
        // The block starts once the view lifecycle first reaches RESUMED, and the child collectors
        // it launches end with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

            vm.getPremium(PackageTypeEnum.ICON)


            // A non-numeric id becomes null here instead of throwing.
            messageViewModel.getChatNotificationStatus(
                args.senderId.toIntOrNull(),
                args.receiverId.toIntOrNull(),
            )

                launch { observePremium() }

                launch { observeGetChatNotificationStatus() }
                launch { messageViewModel.setChatNotificationStatus.collect(ChatNotificationStatusCollector(this@MessageChatActivity)) }
                launch { observeClearMessages() }
                launch { observeUnpairCrossMatch() }

                // Each successful spendPawCoin sends the emoji chosen in the dialog. sendImageSocket does
                // nothing when no emoji is chosen.
                launch { observeSpendCoin() }

                // A non-numeric receiverId is sent as -1.
                dogViewModel.getDogById(args.receiverId.toIntOrNull() ?: -1)
                launch {
                    dogViewModel.dog.collect {
                        // Any missing level gives -1; a payload of {"result":{"userId":42}} sets
                        // 42.
                        if (it is RetrofitResult.Success) receiverUserId = ViewData.CreateData(it.value).getAsData("result")?.getAsInt("userId") ?: -1
                    }
                }


        }
        // The header is filled right away, without waiting for the coroutine above.
        activityBinding.header.tvTitle.text = args.recipientName
        activityBinding.header.ivGalleryImage.loadImageResource(args.recipientPhotoFilePath)
        activityBinding.header.ivGalleryImage.setOnClickListenerCooldown { openDogPreviewProfileFragment() }
        activityBinding.header.tvTitle.setOnClickListenerCooldown { openDogPreviewProfileFragment() }
        activityBinding.header.tvSubTitle.setOnClickListenerCooldown { openDogPreviewProfileFragment() }
        // The options popup: view profile, mute or unmute (the opposite of the last known status),
        // clear chat, report, unmatch.
        activityBinding.header.llOpenPopupWindow.setOnClickListener(ChatOptionsClickListener(1000L, this))

    }




    /**
     * Opens the partner dog's profile in VISITOR mode, with -1 when receiverId is not numeric.
     */
    fun openDogPreviewProfileFragment() {
        findNavController().navigate(
            MessageChatActivityDirections.actionMessageChatFragmentToDogPreviewProfileFragment(
                args.receiverId.toIntOrNull() ?: -1,
                DogPreviewProfilePageStatus.VISITOR.type
            )
        )
    }

    /**
     * Item animator handed back by replaceAdapterWith and passed to later fades; the message list
     * and the emoji list both overwrite it.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    private fun getFade(): SequentialTransitionSet {
        return fadeRecyclerTransition(
            activityBinding.recycler,
            savedItemAnimator
        )
    }


    val args: MessageChatActivityArgs by navArgs()

    private fun initRecyclerviewMessage() {
        // The list starts empty and is filled by socket messages after the connection opens.
        val initJsonArray: List<ViewData> = ArrayList()

        TransitionManager.beginDelayedTransition(activityBinding.recycler, StaggerTransition())
        activityBinding.recycler
            .replaceAdapterWith(messageAdapter, getFade()) {
                savedItemAnimator = it
            }

        // A copy is submitted so that later changes to the source list do not touch the adapter's
        // list.
        messageAdapter.submitList(initJsonArray.toMutableList())

        messageAdapter.setForItemClickListener { position, itemData, itemView ->
        }
        // Each time the keyboard opens, the view scrolls to the last message.
        activityBinding.root.let { v ->
            //fullscreen mode allows edit text to ignore our listener
            ViewCompat.setOnApplyWindowInsetsListener(v, keyboardListener(v) { isOpen ->
                if (isOpen) bottom(jsonList.size)
            })
        }
        // With no open socket or only blank text, nothing is sent and the text stays in the field;
        // otherwise the field is cleared as soon as the JSON is handed off. For example, "  " is
        // blank and is kept.
        activityBinding.sendMessage.setOnClickListenerCooldown {
            val interactor = this.interactor
            val text = activityBinding.etMessage.text?.toString().orEmpty()
            if (interactor != null && text.isNotBlank()) {
                val sendData = ViewData().apply {
                    put("senderId", args.senderId)
                    put("recipientId", args.receiverId)
                    put("content", text)
                    put("isImage", false)
                }
                // An empty string is sent if the object cannot be converted to JSON.
                interactor.sendData(sendData.asJsonObjectProp?.toString() ?: "")
                activityBinding.etMessage.setText("")
            }
        }
        activityBinding.ivEmoji.setOnClickListenerCooldown { initEmoji(it) }

    }

    /**
     * Sender and receiver rows; every bound row with isLast (missing = true) schedules a scroll
     * to the bottom.
     */
    internal val messageAdapter: AbstractViewBindingHolderAdapter<ViewData, MessageChatItemBinding> by lazy {
        // The holder adapter gets this fragment so that it can call back into it, for example to
        // scroll to the bottom.
        MessageHolderAdapter(MessageChatItemBinding::inflate, NullBindFunction, NullRecycleFunction, NoopSelectFunction, this)
    }

    /**
     * A new socket is opened on every resume, so the chat reconnects after each pause.
     */
    override fun onResume() {
        super.onResume()


        startSocket()
    }




    /**
     * Opened in onResume and closed in onPause, so sending does nothing while the fragment is
     * paused.
     */
    override fun onPause() {

        stopSocket()
        super.onPause()
    }

    /**
     * The address is read from the Koin property chat_socket_url, with a built-in default;
     * startSocket adds the two ids as query parameters, such as sender=12&receiver=34.
     */
    private var SOCKET_URL: String = getKoin().getProperty("chat_socket_url", "wss://socket.app.example/ws/chat")
    /**
     * Null while paused or before the first connection; every sender checks it before sending.
     */
    internal var interactor: WebServicesProvider? = null

    /**
     * Each call creates a new provider; restartSocket closes the old one first.
     */
    fun startSocket() {
        try {
            val senderId: String = args.senderId
            val receiverId: String = args.receiverId
            interactor = WebServicesProvider()
            interactor?.startSocket(
                context, this,
                "$SOCKET_URL?sender=$senderId&receiver=$receiverId"
            )
        } catch (ex: Exception) {
        }
    }

    fun stopSocket() {
        interactor?.stopSocket()
        interactor = null
    }

    /**
     * Stopping first closes the current connection before interactor is replaced.
     */
    fun restartSocket() {
        stopSocket()
        startSocket()
    }
    /**
     * Every message received since the last onConnect, in arrival order.
     */
    var jsonList: MutableList<ViewData> = ArrayList()
    /**
     * Every message is appended, but the adapter only gets a new copy when isLast is true or
     * absent; three messages with isLast false, false, true lead to one update that shows all
     * three.
     */
    private fun updateMessageItem(message: ViewData) {
        Log.i("Test", "updateUI " + message.get("content"))
        Log.i("Test", "Size: " + jsonList.size)
        jsonList.add(message)
        val addNew = message.getAsBool("isLast", true)
        if (addNew) {
            messageAdapter.submitList(jsonList.toMutableList())
        }



    }

    /**
     * The 350 ms delay gives the list and the keyboard time to lay out, so that recycler.bottom is
     * current when the scroll runs; failures are only logged.
     */
    fun bottom(position: Int) {
        try {
            activityBinding.nestedScrollView.postDelayed({
                activityBinding.nestedScrollView.smoothScrollTo(0, activityBinding.recycler.bottom)
            }, 350)
        } catch (ex: Exception) {
            FirebaseCrashlyticsManager.sendLog("MessageChatActivity bottom()", exception = ex)

        }
    }

    /**
     * Each connection starts from an empty list, so messages from an earlier connection are not
     * kept next to the new ones.
     */
    override fun onConnect() {
        Log.i("SocketLog", "onConnect")
        jsonList = ArrayList()
        messageAdapter.submitList(jsonList.toMutableList())
    }

    override fun onMessage(data: ByteArray) {

    }

    /**
     * Each text frame is parsed as one ViewData message.
     */
    override fun onMessage(message: String) {
        updateMessageItem(ViewData.CreateData(message))

    }

    override fun onDisconnect(code: Int, reason: String) {
        Log.i("SocketLog", "onDisconnect")
    }

    override fun onError(error: Exception) {
        Log.i("SocketLog", "onError")
    }


    //**********************emoji***********

    var emojiList: List<ViewData> = ArrayList()

    /**
     * Shows the current emojiList using the same stagger and fade as the message list; picking an
     * item asks for confirmation with its packagePriceShow price.
     */
    fun initEmoji(view: View?) {

        TransitionManager.beginDelayedTransition(activityBinding.rvEmoji, StaggerTransition())
        activityBinding.rvEmoji.replaceAdapterWith(emojiAdapter, getFade()) {
            savedItemAnimator = it
        }

        emojiAdapter.submitList(emojiList.toMutableList())

        emojiAdapter.setForItemClickListener { position, itemData, itemView ->

            activity?.showConfirmationDialog(
                "Seçtiğiniz ikon ${itemData.get("packagePriceShow")}, Onaylıyor musunuz ?",
                { confirmed ->
                    // Kept before buying so the spendCoin collector can send it once the purchase
                    // reports back. "Hayır" buys nothing.
                    if (confirmed) {
                    selectedEmoji = itemData
                    vm.spendPawCoin(itemData.getAsInt("packageId"))
                    }
                },
                "Evet",
                "Hayır",
                false
            )


        }

    }

    /**
     * The content sent is the package's image URL, marked with isImage true. selectedEmoji is
     * cleared even when no socket is open, so a purchase made then sends nothing.
     */
    internal fun sendImageSocket() {
        val data = selectedEmoji ?: return
        val interactor = this.interactor
        if (interactor != null) {
            val sendData = ViewData().apply {
                put("senderId", args.senderId)
                put("recipientId", args.receiverId)
                put("content", data.get("pawCoinPackageImageUrl"))
                put("isImage", true)
            }

            val json = sendData.asJsonObjectProp?.toString() ?: ""
            interactor.sendData(json)

        }

        selectedEmoji = null
    }

    /**
     * Set when a pick is confirmed, and cleared by sendImageSocket.
     */
    var selectedEmoji: ViewData? = null

    private val emojiAdapter: AbstractViewBindingHolderAdapter<ViewData, EmojiItemBinding> by lazy {
        EmojiAdapterFactory()
    }

    companion object {
        private const val FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * A 24-hour hour and minute pattern; 14:05 is shown as "14:05".
         */
        const val FORMAT_DATE_UI = "HH:mm"
    }


}
