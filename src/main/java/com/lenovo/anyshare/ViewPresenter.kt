package com.lenovo.anyshare

/**
 * Binds a PermissionView to ModelRouterPresenter and adds no members of its own.
 */
class ViewPresenter(
    view: PermissionView,
    up: ComponentBase?,
    repository: Repository?
) : ModelRouterPresenter<PermissionView, ComponentBase?, Repository?>(view, up, repository), PresenterContract
