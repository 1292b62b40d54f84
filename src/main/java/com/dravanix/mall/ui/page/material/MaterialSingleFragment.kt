/*
 * Shows one module's materials in a refreshable list and runs the action tapped on each item.
 * initView reads the module and fillet flag from the arguments and registers the load-state
 * service. lazyLoadData and the retry callback both use these, so initView must run first.
 * handleChildClick checks login and the item's conditions, then runs simple actions at once. Save
 * and share actions wait for a storage permission request, and onPermissionsGranted replays them
 * from lastAction and lastItem. saveMaterial downloads each media item on the IO dispatcher and
 * then shows a toast with the success and failure counters.
 */
package com.dravanix.mall.ui.page.material

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.enumerate.Conditions
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.MaterialMediaResponse
import com.dravanix.mall.data.model.bean.MaterialModuleResponse
import com.dravanix.mall.data.model.bean.MaterialResponse
import com.dravanix.mall.databinding.FragmentMaterialSingleBinding
import com.dravanix.mall.ui.adapter.MaterialSingleAdapter
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.viewmodel.request.RequestMaterialSingleViewModel
import com.dravanix.mall.widget.share.SharePopup
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.material.listener.AgentAuthObserver
import app.material.listener.LoadingCallbackImpl
import app.material.listener.MaterialItemClickListener
import app.material.listener.MaterialSingleListObserver
import app.material.listener.MaterialLoadMoreListener
import app.material.listener.MaterialRefreshListener
import app.material.listener.MaterialSingleVisibilityObserver
import app.material.listener.OpenSettingsTipsCallback
import app.material.listener.PhotoDownloadCounter
import app.material.listener.TokenCopyObserver
import app.material.listener.TransferLinkObserver
import app.material.listener.VideoDownloadCounter
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.config.ClipboardHelper
import app.config.DownloadHelper
import app.config.OpenUtils
import app.loadsir.LoadSirHelper
import com.lxj.xpopup.XPopup
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.EasyPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own EasyPermissions callback, so the grant or denial of the storage request
 * comes back to onPermissionsGranted or onPermissionsDenied.
 */
@Suppress("DEPRECATION")
open class MaterialSingleFragment : BaseFragment<RequestMaterialSingleViewModel, FragmentMaterialSingleBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Called only from onPermissionsDenied; it needs an attached context and passes the fragment
     * to OpenSettingsTipsCallback. If the fragment is detached, nothing is shown.
     */
    private fun tipsPrompt(){
        context?.let {
            OpenUtils.showTipsPopup(
                it,
                "为了能够给您提供正常的服务，请授予应用访问写入存储的权限，前往应用权限设置打开权限",
                OpenSettingsTipsCallback(this)
            )
        }
    }

    /**
     * Public like successCounter, so code outside this class can change it; both are reset to 0
     * before each save batch and read by the final toast.
     */
    var failureCounter = 0

    /**
     * visibility and agentAuth are observed with the fragment's lifecycle, while the other three
     * use viewLifecycleOwner. Those three therefore stop delivering when the view is destroyed,
     * even if the fragment object stays alive.
     */
    override fun createObserver() {
        shareViewModel.visibility.observe(this,MaterialSingleVisibilityObserver(this))
        materialSingleViewModel.agentAuth.observe(this, AgentAuthObserver(this))
        materialSingleViewModel.transferLink.observe(viewLifecycleOwner, TransferLinkObserver(this))
        materialSingleViewModel.tokenCopy.observe(viewLifecycleOwner, TokenCopyObserver(this))
        materialSingleViewModel.materialList.observe(viewLifecycleOwner,MaterialSingleListObserver(this))
    }

    /**
     * Shows the loading state and then asks for the module's materials with true, the same call
     * the retry callback makes.
     */
    override fun lazyLoadData() {
        loadService.showCallback(LoadingCallback::class.java)
        materialSingleViewModel.loadMaterials(module.id, true)
    }

    /**
     * Forwarding to EasyPermissions is what turns the raw result into onPermissionsGranted or
     * onPermissionsDenied; without it neither callback would fire.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    var successCounter = 0
    /**
     * Builds the same popup as share(). The popup gets lifecycleScope, so its coroutines follow
     * the fragment's lifecycle. moveUpToKeyboard(false) keeps it in place when the keyboard opens.
     */
    private fun shareProduct(context:Context,response: MaterialResponse) {
        XPopup.Builder(context).moveUpToKeyboard(false).run {
            SharePopup(context).apply {
                mActivity = activity
                material = response
                shareCoroutineScope = lifecycleScope
            }.let {
                asCustom(it)
            }
        }.show()
    }

    companion object {
        /**
         * The module and flag travel in the arguments Bundle, so they survive recreation; the keys
         * "module" and "fillet" must match the ones initView reads.
         */
        fun newInstance(module: MaterialModuleResponse,fillet:Boolean): MaterialSingleFragment {
            val args = Bundle()
            args.putParcelable("module", module)
            args.putBoolean("fillet",fillet)
            val fragment = MaterialSingleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * If the "module" argument is missing, module stays uninitialized, and the first module.id
     * access throws UninitializedPropertyAccessException. For example, newInstance(m, true) sets
     * module to m and shows the padding view and rounded background.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            getParcelable<MaterialModuleResponse>("module")?.let {
                module = it
            }
            fillet = getBoolean("fillet",false)
        }
        // Retry callback for the load-state views: it shows loading again and reloads the module's
        // materials, the same way lazyLoadData does.
        loadService = LoadSirHelper.register(requireView().findViewById<SmartRefreshLayout>(R.id.refresh)) {
            loadService.showCallback(LoadingCallback::class.java)
            materialSingleViewModel.loadMaterials(module.id, true)
        }

        if (fillet) {
                requireView().findViewById<View>(R.id.paddingView).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.container).setBackgroundResource(R.drawable.material_multiple_top)
        }
        // Only these view ids reach the child click listener; a new action button needs its id
        // added here and a branch in handleChildClick.
        singleAdapter.apply {
            addChildClickViewIds(
                R.id.buyAction,
                R.id.shareAction,
                R.id.shareProductAction,
                R.id.seeProductAction,
                R.id.saveMaterialAction,
                R.id.copyDescriptionAction,
                R.id.copyTokenAction,
                R.id.copyLinkAction
                )
            setOnItemChildClickListener(MaterialItemClickListener(this@MaterialSingleFragment))
        }
        requireView().findViewById<RecyclerView>(R.id.materialRecyclerView).apply {
                layoutManager = LinearLayoutManager(this@MaterialSingleFragment.context)
                adapter = singleAdapter
            }

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).apply {
            setOnRefreshListener(MaterialRefreshListener(this@MaterialSingleFragment))
            setOnLoadMoreListener(MaterialLoadMoreListener(this@MaterialSingleFragment))
        }
    }

    /**
     * lastAction and lastItem carry the tapped action and item across the asynchronous permission
     * request; each new tap overwrites them.
     */
    var lastAction = 0
    private var lastItem: MaterialResponse? = null

    /**
     * Replays the remembered action. Any lastAction other than the three storage actions does
     * nothing. Here saveMaterial needs medias to be non-null but does not check for an empty list,
     * so an empty list still shows the loading popup and then a 0/0 toast.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (lastAction) {
            R.id.saveMaterialAction -> {
                lastItem?.medias?.let {
                    successCounter = 0
                    failureCounter = 0
                    saveMaterial(it)
                }
            }

            R.id.shareAction -> {
                context?.let { context ->
                    lastItem?.let { item ->
                        share(context, item)
                    }
                }
            }
            R.id.shareProductAction -> {
                context?.let { context ->
                    lastItem?.let { item ->
                        shareProduct(context, item)
                    }
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    fun handleChildClick(view: View, position: Int) {
        // position must be a valid index into the adapter's data, or this throws
        // IndexOutOfBoundsException.
        val response = singleAdapter.data[position]
        lastAction = view.id
        lastItem = response

        //判断是否登录
        if (!AppPreferences.isLoggedIn()) {
            // The app context is used to build the Intent, but the start goes through the
            // fragment. Returning here drops the tap; the user has to tap again after logging in.
            startActivity(
                Intent(
                    App.getInstance().applicationContext,
                    LoginActivity::class.java
                )
            )
            return
        }

        //判断条件是否满足
        response.conditions?.apply {
            // Each condition must pass in order, and return@forEach moves on to the next one.
            // A_LOGIN passes when logged in, and A_TAOBAO passes when Taobao auth exists;
            // otherwise the auth popup opens. Any other value shows a toast and ends the whole
            // click. For example, conditions [A_LOGIN, 99] give the toast, and nothing runs.
            forEach { condition ->
                if (condition == Conditions.A_LOGIN.value) {
                    if (!AppPreferences.isLoggedIn()) {
                        startActivity(
                            Intent(
                                App.getInstance().applicationContext,
                                LoginActivity::class.java
                            )
                        )
                        return
                    }
                    return@forEach
                }
                if (condition == Conditions.A_TAOBAO.value) {
                    if (!AppPreferences.hasTaobaoAuth()) {
                        activity?.let {
                            OpenUtils.showAuthPopup(Platform.TAOBAO.value, it,LoadingCallbackImpl(this@MaterialSingleFragment))
                        }
                        return
                    }
                    return@forEach
                }
                ToastUtils.showShort("当前版本不支持的操作，请升级至最新版本~")
                return
            }
        }

        // 保存与分享需先申请存储权限，授权后在 onPermissionsGranted 中执行
        if (view.id != R.id.saveMaterialAction && view.id != R.id.shareAction && view.id != R.id.shareProductAction) {
            // Actions that need no storage access run here straight away. buyAction and
            // copyLinkAction make the same buyProduct call, and an item without a product does
            // nothing.
            when (view.id) {
                R.id.buyAction, R.id.copyLinkAction -> {
                    response.product?.let {
                        materialSingleViewModel.buyProduct(it.fromId, it.platform)
                    }
                }

                R.id.seeProductAction -> {
                    response.product?.let { product ->
                        //跳转到商品页面
                        activity?.let { ActivityNavigator.startProductPage(it, product.fromId, product.platform) }
                    }
                }

                R.id.saveMaterialAction -> {
                    response.medias.let {
                        if (it.size > 0){
                            successCounter = 0
                            failureCounter = 0
                            saveMaterial(it)
                        }
                    }
                }
                R.id.shareAction -> {
                    context?.let { context ->
                        share(context, response)
                    }
                }
                R.id.shareProductAction -> {
                    context?.let { context ->
                        shareProduct(context, response)
                    }
                }
                // The description is copied as it is and a confirmation toast is shown; an empty
                // description is still copied.
                R.id.copyDescriptionAction -> {
                    ClipboardHelper.copyText(response.description)
                    ToastUtils.showShort("已复制到剪切板")
                }

                // The token result comes back through the tokenCopy LiveData observed in
                // createObserver.
                R.id.copyTokenAction -> {
                    response.product?.let {
                        materialSingleViewModel.copyToken(it.fromId,it.platform)
                    }
                }
            }
            // Returning here keeps non-storage actions from reaching the permission request below.
            return
        }
        // Both permissions are requested with request code 1, which is skipped if the context is
        // null. directRequestPermissions asks without a rationale dialog, and the result comes
        // back through onRequestPermissionsResult.
        when (view.id) {
            // 检规权限
            R.id.saveMaterialAction, R.id.shareAction, R.id.shareProductAction -> {
                context?.let {
                    PermissionRequest.Builder(
                        this,
                        1,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).build().helper.directRequestPermissions(1, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
    }

    /**
     * Same popup setup as shareProduct; it opens for the item remembered from the tap.
     */
    private fun share(context: Context, response: MaterialResponse) {
        XPopup.Builder(context).moveUpToKeyboard(false).run {
            SharePopup(context).apply {
                mActivity = activity
                material = response
                shareCoroutineScope = lifecycleScope
            }.let {
                asCustom(it)
            }
        }.show()

    }

    /**
     * The loading popup cannot be dismissed by touching outside it. Downloads run one after
     * another inside a single async on IO, and await holds the toast until every downloadMaterial
     * call has returned. With two media items, downloadMaterial runs twice in list order, and the
     * toast shows the counters as they stand then.
     */
    private fun saveMaterial(materials: List<MaterialMediaResponse>) {
        context?.let { context ->
            val loadingPopup =
                XPopup.Builder(context).dismissOnTouchOutside(false).asLoading("正在进行保存").show()
            lifecycleScope.launch(Dispatchers.Main) {
                val job = async(Dispatchers.IO) {
                    for (material in materials) {
                        // Download the media file
                        downloadMaterial(material)
                    }
                }
                job.await()
                // Still on the main dispatcher, so the toast and the dismiss run on the UI thread
                // once the loop has finished.
                launch(Dispatchers.Main) {
                    ToastUtils.showShort("执行成功 ${successCounter} 执行失败: ${failureCounter}")
                    loadingPopup.dismiss()
                }
            }
        }
    }


    /**
     * mediaType 1 saves to the pictures directory, 2 saves to the movies directory, and any other
     * type is skipped. Each download gets its own counter object built around a new
     * DownloadMaterialTask for this fragment. If the context is null, nothing is downloaded.
     */
    private suspend fun downloadMaterial(material: MaterialMediaResponse) =
        withContext(Dispatchers.IO) {
            context?.let { context ->
                // Download the media file
                when (material.mediaType) {
                    1 -> {
                        // Handle the photo
                        DownloadHelper.download(
                            material.content,
                            context,
                            Environment.DIRECTORY_PICTURES,
                            PhotoDownloadCounter(DownloadMaterialTask(this@MaterialSingleFragment))
                        )
                    }

                    2 -> {
                        // Handle the video
                        DownloadHelper.download(
                            material.content,
                            context,
                            Environment.DIRECTORY_MOVIES,
                            VideoDownloadCounter(DownloadMaterialTask(this@MaterialSingleFragment))
                        )
                    }
                }
                // Gives the let block an explicit Unit result whichever when branch runs.
                Unit
            }
        }

    /**
     * Any denial, for any request code, shows the prompt to open the app's permission settings.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        tipsPrompt()
    }

    /**
     * Created on first access with an empty list, so resources must be available then; the list
     * observer and click handling share this one instance.
     */
    val singleAdapter: MaterialSingleAdapter by lazy { MaterialSingleAdapter(resources,R.layout.item_material_single,ArrayList()) }
    /**
     * Scoped to this fragment through the Android factory, and created on first use;
     * requireActivity throws if the fragment is not attached at that moment.
     */
    val materialSingleViewModel: RequestMaterialSingleViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
        RequestMaterialSingleViewModel::class.java) }
    /**
     * Set only in initView from the arguments; it gives the id for every load request.
     */
    lateinit var module: MaterialModuleResponse
    override fun layoutId(): Int = R.layout.fragment_material_single
    /**
     * Set in initView; lazyLoadData and the retry callback use it, so calling either before
     * initView throws.
     */
    lateinit var loadService: LoadService<Any>
    /**
     * Read from the "fillet" argument, defaulting to false; when true, initView shows the padding
     * view and the rounded top background.
     */
    private var fillet: Boolean = false
}
