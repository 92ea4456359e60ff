package app.feedback2

// TEMPORARY (charts helper verification only; removed before reporting).
val com.garmemex.VespaceApp.vendConfigStore: app.vend.VendConfigRepository
    get() = app.vend.VendConfigRepository(this)
