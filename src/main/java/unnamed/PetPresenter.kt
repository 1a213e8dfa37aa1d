package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.pet.PetBean
import org.json.JSONObject

/**
 * Pets: the catalogue pages from the app's API (to a PetCatalogView), and "my pets", the pets the user
 * has unlocked, kept as a JSON list in SP (to a PetListView).
 */
class PetPresenter {
    private var view: Any? = null

    fun setView(view: PetCatalogView): PetPresenter = apply { this.view = view }

    fun attachView(view: PetCatalogView): PetPresenter = apply { this.view = view }

    fun attach(view: PetListView) {
        this.view = view
    }

    fun loadPets(page: Int, pageSize: Int) {
        val params = JSONObject().put("page", page).put("pageSize", pageSize)
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                val data = json?.optString(StringDecoder.decode(""))
                if (data.isNullOrEmpty()) {
                    (view as? PetCatalogView)?.onLoadError(0)
                    return
                }
                val pets: ArrayList<PetBean> = GsonUtils.fromJson(data, GsonUtils.getListType(PetBean::class.java)) ?: ArrayList()
                (view as? PetCatalogView)?.onPetsLoaded(pets)
                (view as? PetCatalogView)?.showPetList(pets)
            }

            override fun onFailure(json: JSONObject?) {
                (view as? PetCatalogView)?.onLoadError(0)
            }
        })
    }

    fun requestPetList(page: Int, pageSize: Int) = loadPets(page, pageSize)

    /** "My pets". */
    fun loadPets() {
        (view as? PetListView)?.showPetList(recordedPets())
    }

    companion object {
        private const val KEY_MY_PETS = "my_pets"

        private fun recordedPets(): ArrayList<PetBean> {
            val json = SPUtils.getInstance().getString(KEY_MY_PETS)
            if (json.isEmpty()) return ArrayList()
            return GsonUtils.fromJson(json, GsonUtils.getListType(PetBean::class.java)) ?: ArrayList()
        }

        /** Adds an unlocked pet to "my pets" once. */
        fun recordPet(bean: PetBean) {
            val pets = recordedPets()
            if (pets.none { it.id == bean.id }) {
                pets.add(bean)
                SPUtils.getInstance().put(KEY_MY_PETS, GsonUtils.toJson(pets))
            }
        }
    }
}
