/*
 * Shows the messages screen, which has a list of cross matches loaded through the view model and a
 * list of chat rooms that arrive one at a time over a socket. onResume asks the view model for
 * cross matches and collects the result. fetchMatchItems then fills the match list, stores the
 * user's dogId and opens the socket keyed by that id, so rooms only start arriving after the match
 * response. Each text message from the socket becomes one room that is appended to roomList and
 * resubmitted to the room adapter, and the search box filters that same list. onPause closes the
 * socket and drops roomList, and tapping either a match or a room opens the chat screen with the
 * same four arguments.
 */
package com.application.paw.ui.main.messages

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.hide
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.coroutines.textChanges
import com.app.extension.glide.Transformation
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.resources.compatColor
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.getEditTextSearchView
import com.app.extension.view.gone
import com.app.extension.view.setCursorDrawable
import com.app.extension.view.setHintTextColor
import com.app.extension.view.setTextColor
import com.app.extension.view.showUnderLine
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentMessageBinding
import com.application.paw.databinding.ListMessageItemBinding
import com.application.paw.databinding.MessageMatchItemBinding
import com.application.paw.enums.MatchTypeEnum
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.nav.NavActivity
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageFragment : BaseFragment(R.layout.fragment_message), SocketConnectionListener {
    //region FIELD
    private val fragmentBinding by viewBinding(FragmentMessageBinding::bind)
    private val vm by viewModel<MessageViewModel>()
    /**
     * openSocket appends the dog id directly to this string with no separator, so the configured
     * value must already end where the id belongs.
     */
    private var SOCKET_URL : String=getKoin().getProperty("rooms_socket_url", "wss://socket.petchat.example/ws/rooms?user=")
    /**
     * Holds the one live socket connection; openSocket replaces it and onPause sets it back to
     * null.
     */
    private var interactor: WebServicesProvider? = null
    /**
     * Holds the rooms received since the socket was last opened, in arrival order; it is the
     * source for both the room adapter and the search filter.
     */
    var roomList = mutableListOf<ViewData>()
    /**
     * Both recyclers share this field, because each replaceAdapterWith callback writes the
     * animator it hands back here and getFade reads it.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    /**
     * Set from result.dogId in fetchMatchItems; it becomes the socket id and the senderId of a
     * chat opened from a match, and a null value is sent to the socket as an empty string.
     */
    private var myDogId: Int? = null // Kullanıcının kendi dogId'si
    /**
     * Kept so that onResume can cancel the previous collector before starting a new one, which
     * leaves only one collection of crossMatch running.
     */
    private var crossMatchJob: Job? = null
    companion object {
        var count : Int = 1
    }
    //endregion

    //region THE LIFE CYCLE
    override fun getBinding(): ViewDataBinding = fragmentBinding
    /**
     * Always built from the room recycler and the saved animator, even when it is passed to the
     * match list in fetchMatchItems.
     */
    private fun getFade() = fragmentBinding.recycler.fadeRecyclerTransition(savedItemAnimator)
    /**
     * The room list is set up first so that messageAdapter exists before any search result is
     * submitted to it; the SearchView styling and listener are deferred with post until the view
     * has been attached.
     */
    override fun createView(savedInstanceState: Bundle?) {
        initRoomsRecyclerview()

        fragmentBinding.header.tvTitle.text = "Mesajlar"
        fragmentBinding.header.llBackBtn.hide()
        fragmentBinding.searchView.post {
            fragmentBinding.searchView.apply {
                queryHint = "Arama"
                setQuery("", false)

                setHintTextColor(context.compatColor(R.color.blueGrey))
                setTextColor(context.compatColor(R.color.blueGrey))
                setCursorDrawable(R.drawable.ic_edittext_cursor)
                showUnderLine(false)

                // EditText'e ulaşmak için
                val searchEditText = this.getEditTextSearchView
                // Each text change filters a copy of roomList with a case-insensitive match on
                // recipientName or lastMessage and shows the result without changing roomList; for
                // example, an empty query matches every room, because any string contains "".
                searchEditText?.textChanges(true, 350L)
                    ?.map { it?.toString() }
                    ?.onEach { query ->
                        val filteredList = roomList.toMutableList().filter {
                            val recipientName = it.get("recipientName").toString()
                            val lastMessage = it.get("lastMessage").toString()
                            recipientName.contains(query.toString(), true) ||
                                    lastMessage.contains(query.toString(), true)
                        }
                        messageAdapter.submitList(filteredList)
                    }
                    ?.launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }

    }
    //endregion

    //region OTHER FUNC
    private fun goneView() {
        // Hides the empty-rooms placeholder inside a new MainScope coroutine on the main
        // dispatcher, so callers do not need to be on the main thread.
        MainScope().launch {
            withContext(Dispatchers.Main) {
                fragmentBinding.llRoomsEmptyContainer.gone()
            }
        }
    }

    /**
     * Shows the empty-rooms placeholder and makes a tap on it open the match screen through
     * NavActivity, if the host is that activity.
     */
    private fun visibleEmptyRoom() {
        MainScope().launch {
            withContext(Dispatchers.Main) {
                fragmentBinding.llRoomsEmptyContainer.visible()
                fragmentBinding.llRoomsEmptyContainer.setOnClickListener(object : View.OnClickListener {
                    private var lastTime = 0L
                    private val coolDown = 1000L
                    override fun onClick(v: View) {
                        val time = System.currentTimeMillis()
                        // Taps less than one second apart are ignored: with taps at t, t+500 and
                        // t+1200 ms, the first and third open the screen and the second does
                        // nothing.
                        if (time - lastTime > coolDown) {
                            (activity as? NavActivity)?.clickMatchScreen()
                            lastTime = time
                        }
                    }
                })
            }
        }
    }


    /**
     * A null or empty room shows the placeholder and leaves roomList as it is; any other room is
     * appended, the placeholder is hidden and a fresh copy of the list is submitted, so the
     * adapter never holds the list object that later add calls change.
     */
    private fun updateUI(roomData: ViewData?) {
        // Sunucudan boş mesaj geldiyse
        if (roomData == null || roomData.isEmpty()) {
            visibleEmptyRoom()
            return
        }

        // Eğer mesaj boş değilse listeye ekle
        roomList.add(roomData)

        // Liste doluysa boş ekranı gizle
        if (roomList.size > 0) {
            goneView()
        }

        // RecyclerView'ı güncelle
        messageAdapter.submitList(roomList.toMutableList())
    }



    /**
     * Reads result.dogId and result.crossMatchDtoList from the response; both branches end by
     * opening the socket, so rooms load whether or not any matches exist.
     */
    fun fetchMatchItems(data: RetrofitResult.Success<JsonElement>) {
        val viewData = ViewData.CreateData(data.value)

        val resultData = viewData.getAsData("result")
        myDogId = resultData?.getAsInt("dogId")
        val matchList = resultData?.getAsList("crossMatchDtoList")

        // Only an empty list takes this branch: when result or the list is missing,
        // matchList?.size is null, which is not 0, so the code goes on to the non-empty path.
        if (matchList?.size == 0) {
            fragmentBinding.llCrossmatchEmptyContainer.visible()
            fragmentBinding.llCrossmatchEmptyContainer.setOnClickListener(object : View.OnClickListener {
                private var lastTime = 0L
                private val coolDown = 1000L

                override fun onClick(v: View) {
                    val time = System.currentTimeMillis()
                    if (time - lastTime > coolDown) {
                        (activity as? NavActivity)?.clickMatchScreen()
                        lastTime = time
                    }
                }
            })

            openSocket(myDogId?.toString() ?: "")
            return
        }
        TransitionManager.beginDelayedTransition(fragmentBinding.rvMatches, StaggerTransition())
        fragmentBinding.rvMatches.replaceAdapterWith(matchAdapter, getFade()) { savedItemAnimator = it }
        // Before opening the chat, the match item is given the same keys a room carries: senderId
        // is the user's dogId, recipientId comes from favoriteDogId, and the name and photo path
        // come from the match.
        matchAdapter.setForItemClickListener { position, item, view ->
            item.put("senderId", myDogId)
            item.put("recipientId", item.get("favoriteDogId"))
            item.put("recipientName", item.get("dogName"))
            item.put("recipientPhotoFilePath", item.getAsData("profilePhoto")?.get("filePath"))

            openMessageChatActivity(item)
        }
        matchAdapter.submitList(matchList)
        openSocket(myDogId?.toString() ?: "")
    }

    //endregion

    //region RECYCLERVIEW
    private fun initRoomsRecyclerview() {
        // Attaches the room adapter with the shared fade and shows whatever roomList holds at that
        // moment; a room tap opens the chat with that room's own fields.
        TransitionManager.beginDelayedTransition(fragmentBinding.recycler, StaggerTransition())
        fragmentBinding.recycler.replaceAdapterWith(messageAdapter, getFade()) { savedItemAnimator = it }
        messageAdapter.submitList(roomList.toMutableList())
        messageAdapter.setForItemClickListener { position, item, view ->
            openMessageChatActivity(item)
        }
    }

    /**
     * Created on first use; fetchMatchItems is where it is first attached.
     */
    private val matchAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, MessageMatchItemBinding>(
            MessageMatchItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            {}
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: MessageMatchItemBinding,
                context: Context
            ) {
                // Profil fotoğrafını ayarla
                binding.ivGalleryImage.loadImageResource(
                    item.getAsData("profilePhoto")?.get("filePath")
                )


                // Both branches set the superlike icon's visibility, because recycled holders
                // would otherwise keep the state left by an earlier item.
                val type = MatchTypeEnum.GetViewType(item.getAsInt("matchTypeId"))
                // Superlike varsa SuperLike ikonunu görünür yap
                if (type == MatchTypeEnum.SUPERLIKE) {
                    binding.ivSuperLike.visible()
                } else {
                    binding.ivSuperLike.gone()
                }
            }
        }
    }

    /**
     * Every optional view is set in both branches so that a recycled row never shows the last
     * message or unread badge of the item it showed before.
     */
    private val messageAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, ListMessageItemBinding>(
            ListMessageItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            {}
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ListMessageItemBinding,
                context: Context
            ) {
                binding.tvRecipientName.text = item.get("recipientName")

                // An empty last message hides the text view; a non-empty one shows it and sets its
                // text.
                if(item.get("lastMessage").toString().isEmpty()){
                    binding.tvLastMessage.gone()
                }
                else{
                    binding.tvLastMessage.visible()
                    binding.tvLastMessage.text = item.get("lastMessage")
                }

                // An unread count of exactly 0 hides the badge; any other value shows it with the
                // count as text.
                if(item.getAsInt("newMessageCount")==0){
                    binding.llValue.gone()
                }
                else{
                    binding.llValue.visible()
                    binding.tvNewMessageCount.text = item.get("newMessageCount")
                }

                binding.ivRecipientPhoto.loadImageResource(
                    item.get("recipientPhotoFilePath"),
                    false,
                    Transformation.Circle
                )
            }
        }
    }

    /**
     * The chat screen receives recipientName, recipientPhotoFilePath, senderId and recipientId;
     * room payloads must contain these keys, and match items get them in the click listener in
     * fetchMatchItems.
     */
    private fun openMessageChatActivity(data: ViewData) {
        findNavController().navigate(
            MessageFragmentDirections.actionMessageFragmentToMessageChatFragment(data.get("recipientName"),data.get("recipientPhotoFilePath"),data.get("senderId"),data.get("recipientId"))
        )
    }
    //endregion

    //region API IMPLEMENT
    override fun onResume() {
        super.onResume()
        crossMatchJob?.cancel()
        // launchWhenResumed suspends the block while the fragment is not resumed; the request is
        // started first and crossMatch is then collected, and for each handled result
        // fetchMatchItems runs before vm.initCrossMatch.
        crossMatchJob = lifecycleScope.launchWhenResumed {
            vm.getUserCrossMatch()
            //StateFlow nesnesini dinleyecek bir Collector, LiveData nesnesini dinleyecek ise Observer.
            vm.crossMatch.collect { result ->
                result.handle { data ->
                    fetchMatchItems(data)
                    vm.initCrossMatch()
                }
            }
        }
    }

    /**
     * Stops any existing connection before creating the new one, so that each call leaves a single
     * interactor listening, with this fragment as its listener.
     */
    fun openSocket(senderId: String){
        try {
            interactor?.stopSocket()
            interactor = WebServicesProvider()
            interactor?.startSocket(
                context,
                this,
                "$SOCKET_URL$senderId"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Stop the socket before clearing the list, so no late message lands in the list being
     * discarded; onResume reopens the socket and the rooms rebuild from scratch.
     */
    override fun onPause() {
        interactor?.stopSocket()
        interactor = null
        roomList = mutableListOf()
        super.onPause()
    }

    override fun onConnect() {
    }

    /**
     * The message is parsed on the thread that delivers it, and updateUI runs on the main
     * dispatcher, so roomList is only changed on the main thread.
     */
    override fun onMessage(message: String) {
        val roomData = ViewData.CreateData(message)
        lifecycleScope.launch(Dispatchers.Main) { updateUI(roomData) }
    }

    override fun onMessage(data: ByteArray) {
    }

    override fun onDisconnect(code: Int, reason: String) {
    }

    override fun onError(error: Exception) {
        // A socket error shows the empty-rooms placeholder but keeps any rooms already in
        // roomList.
        lifecycleScope.launch(Dispatchers.Main) { updateUI(null) }
    }
    //endregion
}
