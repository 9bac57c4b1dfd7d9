package com.lenovo.anyshare

/**
 * Binds a PermissionView to BasePresenter3 and adds no members of its own.
 */
class ViewPresenter(
    view: PermissionView,
    up: ComponentBase?,
    repository: Repository?
) : BasePresenter3<PermissionView, ComponentBase?, Repository?>(view, up, repository), PresenterContract
