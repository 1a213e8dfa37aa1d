package unnamed

import com.dalritro.pipi.wallpaper.base.constants.Tag
import org.json.JSONObject

/**
 * The app's event tracking. The builders collect an event's parameters (given in order, or by
 * name) into one map; the senders hand the event to the log. Nothing is kept or uploaded.
 */
object EventTracker {
    val instance: EventTracker get() = this

    fun copyEventParams(
        vararg values: Any?,
        module: Any? = null,
        page: Any? = null,
        widgetId: Any? = null,
        opType: Any? = null,
        action: Any? = null,
        actionType: Any? = null,
        contentLabel: Any? = null,
        theme_id: Any? = null,
        widgetCode: Any? = null,
        widgetMode: Any? = null,
        item_title: Any? = null,
        element_info: Any? = null,
        title: Any? = null,
        currentWidgetCode: Any? = null,
        path: Any? = null,
        value: Any? = null,
        other: Any? = null,
        themeName: Any? = null,
        cardId: Any? = null,
        entrance: Any? = null,
        btnContent: Any? = null,
        label: Any? = null,
        content: Any? = null,
        categoryName: Any? = null,
        position: Any? = null,
        moduleType: Any? = null,
        pageType: Any? = null,
        unlockWay: Any? = null,
        alert_type: Any? = null,
        alert_content: Any? = null,
        event_point: Any? = null,
        from_page: Any? = null,
        eventId: Any? = null,
        pageId: Any? = null,
        elementId: Any? = null,
        elementName: Any? = null,
        wallpaperType: Any? = null,
        extra: Any? = null,
        type: Any? = null,
        eventpage: Any? = null,
        eventmodule: Any? = null,
        eventSubModule: Any? = null,
        eventS: Any? = null,
        actionName: Any? = null,
        pageChannel: Any? = null,
        refer: Any? = null,
        tag: Any? = null,
        用户行为: Any? = null,
        事件名: Any? = null,
        pageName: Any? = null,
        buttonName: Any? = null,
        pageParam: Any? = null,
        objectId: Any? = null,
        objectName: Any? = null,
        sum: Any? = null,
        ratio: Any? = null,
        beanType: Any? = null,
        payTypeStr: Any? = null,
        eventSecondId: Any? = null,
        eventThirdId: Any? = null,
        eventFourId: Any? = null,
        eventFiveId: Any? = null,
        eventSixId: Any? = null,
        eventTab: Any? = null,
        eventXqChannel: Any? = null,
        eventPageType: Any? = null,
        eventBt: Any? = null,
        sectionId: Any? = null,
        objectType: Any? = null,
        execId: Any? = null,
        propertyType: Any? = null,
        eventTitle: Any? = null,
        ownerPage2: Any? = null,
        beclick: Any? = null,
        pageTag: Any? = null,
        adTag: Any? = null,
        contentId: Any? = null,
        scene: Any? = null,
        page_name: Any? = null,
        page_area: Any? = null,
        page_area_name: Any? = null,
        elementType: Any? = null,
        ctx233: Any? = null,
        bt233: Any? = null,
        pg233: Any? = null,
        win233: Any? = null,
        recordSource233: Any? = null,
        widgetCode233: Any? = null,
        click: Any? = null,
        designObjectCode: Any? = null,
        targetContent: Any? = null,
        button: Any? = null,
        eventType: Any? = null,
        goodsName: Any? = null,
        avenueid: Any? = null,
        sourcePage: Any? = null,
        sourceArea: Any? = null,
        itemId: Any? = null,
        postId: Any? = null,
        goods_name: Any? = null,
        exec_id: Any? = null,
        pay_mode: Any? = null,
        eValue: Any? = null,
        parameter1: Any? = null,
        pushType: Any? = null,
        url: Any? = null,
        pay_way: Any? = null,
        tab: Any? = null,
        classState: Any? = null,
        resultContent: Any? = null,
        channel: Any? = null,
        wallpaperName: Any? = null,
        sexCode: Any? = null,
        currentActivity: Any? = null,
        wallpaperId: Any? = null,
        pgname: Any? = null,
        elmName: Any? = null,
        ckName: Any? = null,
        itemName: Any? = null,
        itemInfo: Any? = null,
        sex: Any? = null,
        fromPage: Any? = null,
        from2: Any? = null,
        item_name: Any? = null,
        event: Any? = null,
        status: Any? = null,
        number: Any? = null,
        widget_name: Any? = null,
        type_name: Any? = null,
        widget_code: Any? = null,
        eventName: Any? = null,
        businessModule: Any? = null,
        element: Any? = null,
        clickItem: Any? = null,
        openScene: Any? = null,
        popTitle: Any? = null,
        openType: Any? = null,
        sourceTypes: Any? = null,
        videoConfigIds: Any? = null,
        configItemId: Any? = null,
        object3: Any? = null,
        pageSource: Any? = null,
        imgType: Any? = null,
        id: Any? = null,
        contentType: Any? = null,
        view_from: Any? = null,
        item_id: Any? = null,
        collectPoint: Any? = null,
        modelCode: Any? = null,
        modelName: Any? = null,
        pageTimestamp: Any? = null,
        artName: Any? = null,
        viewState: Any? = null,
        pageModule: Any? = null,
        operParam1: Any? = null,
        operType: Any? = null,
        pageData: Any? = null,
        Exit_Page: Any? = null,
        keyPage: Any? = null,
        keyQueue: Any? = null,
        keyArea: Any? = null,
        keyInfo: Any? = null,
        musicIds: Any? = null,
        itemIndex: Any? = null,
        pageTitle: Any? = null,
        scrollDir: Any? = null,
        boolString: Any? = null,
        eventSource: Any? = null,
        eventContent: Any? = null,
        source: Any? = null,
        sourcePlace: Any? = null,
        actDes: Any? = null,
        eventAction: Any? = null,
        eventLabel: Any? = null,
        temp: Any? = null,
        unlockType: Any? = null,
        unlockModule: Any? = null,
        level: Any? = null,
        currentWidget: Any? = null,
        category: Any? = null,
        subCategory: Any? = null,
        pinInfo: Any? = null,
        widget_from: Any? = null,
        widget_document: Any? = null,
        page_widget: Any? = null,
        wallTypeId: Any? = null,
        wallCustomSize: Any? = null,
        wallType4: Any? = null,
        wallLevel: Any? = null,
        wallTypeId2: Any? = null,
        PageId: Any? = null,
        ControlId: Any? = null,
        EventResult: Any? = null,
        IdentifierParams: Any? = null,
        UnlockWay: Any? = null,
        ExtraParams: Any? = null,
        widgetTypeCode: Any? = null,
        mode: Any? = null,
        state: Any? = null,
        checked: Any? = null,
        duration: Any? = null,
        widget: Any? = null,
        codeType: Any? = null,
        extraCode: Any? = null,
        cardRemark: Any? = null,
        layoutName: Any? = null,
        SubEventType: Any? = null,
        Category: Any? = null,
        ItemType: Any? = null,
        ItemName: Any? = null,
        FunType: Any? = null,
        FromType: Any? = null,
        EntranceType: Any? = null,
        PosId: Any? = null,
        widgetName: Any? = null,
        component: Any? = null,
        params: Any? = null,
        aCaozuoleixing: Any? = null,
        aApphuoquanbu: Any? = null,
        aSecleixing: Any? = null,
        aXuanzhongApp: Any? = null,
        aMobanzhong: Any? = null,
        vidbiao: Any? = null,
        iCornvalue: Any? = null,
        hengshunVal: Any? = null,
        eid: Any? = null,
        exit_window_status: Any? = null,
        entry_exit_item: Any? = null,
        exit_window_style_detail: Any? = null,
        target: Any? = null,
        actEventName: Any? = null,
        widgetCodes: Any? = null,
        page_code: Any? = null,
        section_code: Any? = null,
        hitpoint_code: Any? = null
    ): HashMap<String, Any?> {
        val map = collect(values)
        if (page_code != null) map["page_code"] = page_code
        if (section_code != null) map["section_code"] = section_code
        if (hitpoint_code != null) map["hitpoint_code"] = hitpoint_code
        if (module != null) map["module"] = module
        if (page != null) map["page"] = page
        if (widgetId != null) map["widgetId"] = widgetId
        if (opType != null) map["opType"] = opType
        if (action != null) map["action"] = action
        if (actionType != null) map["actionType"] = actionType
        if (contentLabel != null) map["contentLabel"] = contentLabel
        if (theme_id != null) map["theme_id"] = theme_id
        if (widgetCode != null) map["widgetCode"] = widgetCode
        if (widgetMode != null) map["widgetMode"] = widgetMode
        if (item_title != null) map["item_title"] = item_title
        if (element_info != null) map["element_info"] = element_info
        if (title != null) map["title"] = title
        if (currentWidgetCode != null) map["currentWidgetCode"] = currentWidgetCode
        if (path != null) map["path"] = path
        if (value != null) map["value"] = value
        if (other != null) map["other"] = other
        if (themeName != null) map["themeName"] = themeName
        if (cardId != null) map["cardId"] = cardId
        if (entrance != null) map["entrance"] = entrance
        if (btnContent != null) map["btnContent"] = btnContent
        if (label != null) map["label"] = label
        if (content != null) map["content"] = content
        if (categoryName != null) map["categoryName"] = categoryName
        if (position != null) map["position"] = position
        if (moduleType != null) map["moduleType"] = moduleType
        if (pageType != null) map["pageType"] = pageType
        if (unlockWay != null) map["unlockWay"] = unlockWay
        if (alert_type != null) map["alert_type"] = alert_type
        if (alert_content != null) map["alert_content"] = alert_content
        if (event_point != null) map["event_point"] = event_point
        if (from_page != null) map["from_page"] = from_page
        if (eventId != null) map["eventId"] = eventId
        if (pageId != null) map["pageId"] = pageId
        if (elementId != null) map["elementId"] = elementId
        if (elementName != null) map["elementName"] = elementName
        if (wallpaperType != null) map["wallpaperType"] = wallpaperType
        if (extra != null) map["extra"] = extra
        if (type != null) map["type"] = type
        if (eventpage != null) map["eventpage"] = eventpage
        if (eventmodule != null) map["eventmodule"] = eventmodule
        if (eventSubModule != null) map["eventSubModule"] = eventSubModule
        if (eventS != null) map["eventS"] = eventS
        if (actionName != null) map["actionName"] = actionName
        if (pageChannel != null) map["pageChannel"] = pageChannel
        if (refer != null) map["refer"] = refer
        if (tag != null) map["tag"] = tag
        if (用户行为 != null) map["用户行为"] = 用户行为
        if (事件名 != null) map["事件名"] = 事件名
        if (pageName != null) map["pageName"] = pageName
        if (buttonName != null) map["buttonName"] = buttonName
        if (pageParam != null) map["pageParam"] = pageParam
        if (objectId != null) map["objectId"] = objectId
        if (objectName != null) map["objectName"] = objectName
        if (sum != null) map["sum"] = sum
        if (ratio != null) map["ratio"] = ratio
        if (beanType != null) map["beanType"] = beanType
        if (payTypeStr != null) map["payTypeStr"] = payTypeStr
        if (eventSecondId != null) map["eventSecondId"] = eventSecondId
        if (eventThirdId != null) map["eventThirdId"] = eventThirdId
        if (eventFourId != null) map["eventFourId"] = eventFourId
        if (eventFiveId != null) map["eventFiveId"] = eventFiveId
        if (eventSixId != null) map["eventSixId"] = eventSixId
        if (eventTab != null) map["eventTab"] = eventTab
        if (eventXqChannel != null) map["eventXqChannel"] = eventXqChannel
        if (eventPageType != null) map["eventPageType"] = eventPageType
        if (eventBt != null) map["eventBt"] = eventBt
        if (sectionId != null) map["sectionId"] = sectionId
        if (objectType != null) map["objectType"] = objectType
        if (execId != null) map["execId"] = execId
        if (propertyType != null) map["propertyType"] = propertyType
        if (eventTitle != null) map["eventTitle"] = eventTitle
        if (ownerPage2 != null) map["ownerPage2"] = ownerPage2
        if (beclick != null) map["beclick"] = beclick
        if (pageTag != null) map["pageTag"] = pageTag
        if (adTag != null) map["adTag"] = adTag
        if (contentId != null) map["contentId"] = contentId
        if (scene != null) map["scene"] = scene
        if (page_name != null) map["page_name"] = page_name
        if (page_area != null) map["page_area"] = page_area
        if (page_area_name != null) map["page_area_name"] = page_area_name
        if (elementType != null) map["elementType"] = elementType
        if (ctx233 != null) map["ctx233"] = ctx233
        if (bt233 != null) map["bt233"] = bt233
        if (pg233 != null) map["pg233"] = pg233
        if (win233 != null) map["win233"] = win233
        if (recordSource233 != null) map["recordSource233"] = recordSource233
        if (widgetCode233 != null) map["widgetCode233"] = widgetCode233
        if (click != null) map["click"] = click
        if (designObjectCode != null) map["designObjectCode"] = designObjectCode
        if (targetContent != null) map["targetContent"] = targetContent
        if (button != null) map["button"] = button
        if (eventType != null) map["eventType"] = eventType
        if (goodsName != null) map["goodsName"] = goodsName
        if (avenueid != null) map["avenueid"] = avenueid
        if (sourcePage != null) map["sourcePage"] = sourcePage
        if (sourceArea != null) map["sourceArea"] = sourceArea
        if (itemId != null) map["itemId"] = itemId
        if (postId != null) map["postId"] = postId
        if (goods_name != null) map["goods_name"] = goods_name
        if (exec_id != null) map["exec_id"] = exec_id
        if (pay_mode != null) map["pay_mode"] = pay_mode
        if (eValue != null) map["eValue"] = eValue
        if (parameter1 != null) map["parameter1"] = parameter1
        if (pushType != null) map["pushType"] = pushType
        if (url != null) map["url"] = url
        if (pay_way != null) map["pay_way"] = pay_way
        if (tab != null) map["tab"] = tab
        if (classState != null) map["classState"] = classState
        if (resultContent != null) map["resultContent"] = resultContent
        if (channel != null) map["channel"] = channel
        if (wallpaperName != null) map["wallpaperName"] = wallpaperName
        if (sexCode != null) map["sexCode"] = sexCode
        if (currentActivity != null) map["currentActivity"] = currentActivity
        if (wallpaperId != null) map["wallpaperId"] = wallpaperId
        if (pgname != null) map["pgname"] = pgname
        if (elmName != null) map["elmName"] = elmName
        if (ckName != null) map["ckName"] = ckName
        if (itemName != null) map["itemName"] = itemName
        if (itemInfo != null) map["itemInfo"] = itemInfo
        if (sex != null) map["sex"] = sex
        if (fromPage != null) map["fromPage"] = fromPage
        if (from2 != null) map["from2"] = from2
        if (item_name != null) map["item_name"] = item_name
        if (event != null) map["event"] = event
        if (status != null) map["status"] = status
        if (number != null) map["number"] = number
        if (widget_name != null) map["widget_name"] = widget_name
        if (type_name != null) map["type_name"] = type_name
        if (widget_code != null) map["widget_code"] = widget_code
        if (eventName != null) map["eventName"] = eventName
        if (businessModule != null) map["businessModule"] = businessModule
        if (element != null) map["element"] = element
        if (clickItem != null) map["clickItem"] = clickItem
        if (openScene != null) map["openScene"] = openScene
        if (popTitle != null) map["popTitle"] = popTitle
        if (openType != null) map["openType"] = openType
        if (sourceTypes != null) map["sourceTypes"] = sourceTypes
        if (videoConfigIds != null) map["videoConfigIds"] = videoConfigIds
        if (configItemId != null) map["configItemId"] = configItemId
        if (object3 != null) map["object3"] = object3
        if (pageSource != null) map["pageSource"] = pageSource
        if (imgType != null) map["imgType"] = imgType
        if (id != null) map["id"] = id
        if (contentType != null) map["contentType"] = contentType
        if (view_from != null) map["view_from"] = view_from
        if (item_id != null) map["item_id"] = item_id
        if (collectPoint != null) map["collectPoint"] = collectPoint
        if (modelCode != null) map["modelCode"] = modelCode
        if (modelName != null) map["modelName"] = modelName
        if (pageTimestamp != null) map["pageTimestamp"] = pageTimestamp
        if (artName != null) map["artName"] = artName
        if (viewState != null) map["viewState"] = viewState
        if (pageModule != null) map["pageModule"] = pageModule
        if (operParam1 != null) map["operParam1"] = operParam1
        if (operType != null) map["operType"] = operType
        if (pageData != null) map["pageData"] = pageData
        if (Exit_Page != null) map["Exit_Page"] = Exit_Page
        if (keyPage != null) map["keyPage"] = keyPage
        if (keyQueue != null) map["keyQueue"] = keyQueue
        if (keyArea != null) map["keyArea"] = keyArea
        if (keyInfo != null) map["keyInfo"] = keyInfo
        if (musicIds != null) map["musicIds"] = musicIds
        if (itemIndex != null) map["itemIndex"] = itemIndex
        if (pageTitle != null) map["pageTitle"] = pageTitle
        if (scrollDir != null) map["scrollDir"] = scrollDir
        if (boolString != null) map["boolString"] = boolString
        if (eventSource != null) map["eventSource"] = eventSource
        if (eventContent != null) map["eventContent"] = eventContent
        if (source != null) map["source"] = source
        if (sourcePlace != null) map["sourcePlace"] = sourcePlace
        if (actDes != null) map["actDes"] = actDes
        if (eventAction != null) map["eventAction"] = eventAction
        if (eventLabel != null) map["eventLabel"] = eventLabel
        if (temp != null) map["temp"] = temp
        if (unlockType != null) map["unlockType"] = unlockType
        if (unlockModule != null) map["unlockModule"] = unlockModule
        if (level != null) map["level"] = level
        if (currentWidget != null) map["currentWidget"] = currentWidget
        if (category != null) map["category"] = category
        if (subCategory != null) map["subCategory"] = subCategory
        if (pinInfo != null) map["pinInfo"] = pinInfo
        if (widget_from != null) map["widget_from"] = widget_from
        if (widget_document != null) map["widget_document"] = widget_document
        if (page_widget != null) map["page_widget"] = page_widget
        if (wallTypeId != null) map["wallTypeId"] = wallTypeId
        if (wallCustomSize != null) map["wallCustomSize"] = wallCustomSize
        if (wallType4 != null) map["wallType4"] = wallType4
        if (wallLevel != null) map["wallLevel"] = wallLevel
        if (wallTypeId2 != null) map["wallTypeId2"] = wallTypeId2
        if (PageId != null) map["PageId"] = PageId
        if (ControlId != null) map["ControlId"] = ControlId
        if (EventResult != null) map["EventResult"] = EventResult
        if (IdentifierParams != null) map["IdentifierParams"] = IdentifierParams
        if (UnlockWay != null) map["UnlockWay"] = UnlockWay
        if (ExtraParams != null) map["ExtraParams"] = ExtraParams
        if (widgetTypeCode != null) map["widgetTypeCode"] = widgetTypeCode
        if (mode != null) map["mode"] = mode
        if (state != null) map["state"] = state
        if (checked != null) map["checked"] = checked
        if (duration != null) map["duration"] = duration
        if (widget != null) map["widget"] = widget
        if (codeType != null) map["codeType"] = codeType
        if (extraCode != null) map["extraCode"] = extraCode
        if (cardRemark != null) map["cardRemark"] = cardRemark
        if (layoutName != null) map["layoutName"] = layoutName
        if (SubEventType != null) map["SubEventType"] = SubEventType
        if (Category != null) map["Category"] = Category
        if (ItemType != null) map["ItemType"] = ItemType
        if (ItemName != null) map["ItemName"] = ItemName
        if (FunType != null) map["FunType"] = FunType
        if (FromType != null) map["FromType"] = FromType
        if (EntranceType != null) map["EntranceType"] = EntranceType
        if (PosId != null) map["PosId"] = PosId
        if (widgetName != null) map["widgetName"] = widgetName
        if (component != null) map["component"] = component
        if (params != null) map["params"] = params
        if (aCaozuoleixing != null) map["aCaozuoleixing"] = aCaozuoleixing
        if (aApphuoquanbu != null) map["aApphuoquanbu"] = aApphuoquanbu
        if (aSecleixing != null) map["aSecleixing"] = aSecleixing
        if (aXuanzhongApp != null) map["aXuanzhongApp"] = aXuanzhongApp
        if (aMobanzhong != null) map["aMobanzhong"] = aMobanzhong
        if (vidbiao != null) map["vidbiao"] = vidbiao
        if (iCornvalue != null) map["iCornvalue"] = iCornvalue
        if (hengshunVal != null) map["hengshunVal"] = hengshunVal
        if (eid != null) map["eid"] = eid
        if (exit_window_status != null) map["exit_window_status"] = exit_window_status
        if (entry_exit_item != null) map["entry_exit_item"] = entry_exit_item
        if (exit_window_style_detail != null) map["exit_window_style_detail"] = exit_window_style_detail
        if (target != null) map["target"] = target
        if (actEventName != null) map["actEventName"] = actEventName
        if (widgetCodes != null) map["widgetCodes"] = widgetCodes
        return map
    }

    fun buildParams(
        vararg values: Any?,
        subPageName: Any? = null,
        actionType: Any? = null,
        contentId: Any? = null,
        pageName: Any? = null,
        pageClass: Any? = null,
        pageLabel: Any? = null,
        objName: Any? = null,
        categoryName: Any? = null,
        activityInfo: Any? = null,
        orderId: Any? = null,
        moduleName: Any? = null,
        elementName: Any? = null,
        goodsName: Any? = null,
        payType: Any? = null,
        fromPage: Any? = null,
        content: Any? = null,
        userFrom: Any? = null,
        page: Any? = null,
        module: Any? = null,
        element: Any? = null,
        result: Any? = null,
        actionName: Any? = null,
        scene: Any? = null,
        objectState: Any? = null,
        page_name: Any? = null,
        source_page_name: Any? = null,
        action: Any? = null,
        button_name: Any? = null,
        source_content_name: Any? = null,
        execId: Any? = null,
        contentType: Any? = null,
        category: Any? = null,
        sourceType: Any? = null,
        configId: Any? = null,
        objectId: Any? = null,
        actionContent: Any? = null,
        category2: Any? = null,
        contentName: Any? = null,
        actionState: Any? = null,
        detail: Any? = null,
        widgetCode: Any? = null,
        maxPhotoNum: Any? = null,
        photoNum: Any? = null,
        borderId: Any? = null,
        way: Any? = null,
        widgetId: Any? = null,
        pollingSec: Any? = null,
        activityEntry: Any? = null,
        payMode: Any? = null,
        payScene: Any? = null,
        eventParam1: Any? = null,
        eventParam2: Any? = null
    ): HashMap<String, Any?> {
        val map = collect(values)
        if (subPageName != null) map["subPageName"] = subPageName
        if (actionType != null) map["actionType"] = actionType
        if (contentId != null) map["contentId"] = contentId
        if (pageName != null) map["pageName"] = pageName
        if (pageClass != null) map["pageClass"] = pageClass
        if (pageLabel != null) map["pageLabel"] = pageLabel
        if (objName != null) map["objName"] = objName
        if (categoryName != null) map["categoryName"] = categoryName
        if (activityInfo != null) map["activityInfo"] = activityInfo
        if (orderId != null) map["orderId"] = orderId
        if (moduleName != null) map["moduleName"] = moduleName
        if (elementName != null) map["elementName"] = elementName
        if (goodsName != null) map["goodsName"] = goodsName
        if (payType != null) map["payType"] = payType
        if (fromPage != null) map["fromPage"] = fromPage
        if (content != null) map["content"] = content
        if (userFrom != null) map["userFrom"] = userFrom
        if (page != null) map["page"] = page
        if (module != null) map["module"] = module
        if (element != null) map["element"] = element
        if (result != null) map["result"] = result
        if (actionName != null) map["actionName"] = actionName
        if (scene != null) map["scene"] = scene
        if (objectState != null) map["objectState"] = objectState
        if (page_name != null) map["page_name"] = page_name
        if (source_page_name != null) map["source_page_name"] = source_page_name
        if (action != null) map["action"] = action
        if (button_name != null) map["button_name"] = button_name
        if (source_content_name != null) map["source_content_name"] = source_content_name
        if (execId != null) map["execId"] = execId
        if (contentType != null) map["contentType"] = contentType
        if (category != null) map["category"] = category
        if (sourceType != null) map["sourceType"] = sourceType
        if (configId != null) map["configId"] = configId
        if (objectId != null) map["objectId"] = objectId
        if (actionContent != null) map["actionContent"] = actionContent
        if (category2 != null) map["category2"] = category2
        if (contentName != null) map["contentName"] = contentName
        if (actionState != null) map["actionState"] = actionState
        if (detail != null) map["detail"] = detail
        if (widgetCode != null) map["widgetCode"] = widgetCode
        if (maxPhotoNum != null) map["maxPhotoNum"] = maxPhotoNum
        if (photoNum != null) map["photoNum"] = photoNum
        if (borderId != null) map["borderId"] = borderId
        if (way != null) map["way"] = way
        if (widgetId != null) map["widgetId"] = widgetId
        if (pollingSec != null) map["pollingSec"] = pollingSec
        if (activityEntry != null) map["activityEntry"] = activityEntry
        if (payMode != null) map["payMode"] = payMode
        if (payScene != null) map["payScene"] = payScene
        if (eventParam1 != null) map["eventParam1"] = eventParam1
        if (eventParam2 != null) map["eventParam2"] = eventParam2
        return map
    }

    fun buildEventParams(
        vararg values: Any?,
        widgetClass: Any? = null,
        url: Any? = null,
        themeId: Any? = null,
        frPos: Any? = null,
        templateId: Any? = null
    ): HashMap<String, Any?> {
        val map = collect(values)
        if (widgetClass != null) map["widgetClass"] = widgetClass
        if (url != null) map["url"] = url
        if (themeId != null) map["themeId"] = themeId
        if (frPos != null) map["frPos"] = frPos
        if (templateId != null) map["templateId"] = templateId
        return map
    }

    fun createEventParams(
        vararg values: Any?,
        eventPageCodeName: Any? = null,
        eventPageName: Any? = null,
        clickRegionCode: Any? = null,
        eventPageDetailName: Any? = null,
        adContent: Any? = null
    ): HashMap<String, Any?> {
        val map = collect(values)
        if (eventPageCodeName != null) map["eventPageCodeName"] = eventPageCodeName
        if (eventPageName != null) map["eventPageName"] = eventPageName
        if (clickRegionCode != null) map["clickRegionCode"] = clickRegionCode
        if (eventPageDetailName != null) map["eventPageDetailName"] = eventPageDetailName
        if (adContent != null) map["adContent"] = adContent
        return map
    }

    fun createTrackParams(
        vararg values: Any?,
        actionResult: Any? = null,
        contentCustom: Any? = null
    ): HashMap<String, Any?> {
        val map = collect(values)
        if (actionResult != null) map["actionResult"] = actionResult
        if (contentCustom != null) map["contentCustom"] = contentCustom
        return map
    }

    fun getSensorMap(
        vararg values: Any?,
        tab_content: Any? = null
    ): HashMap<String, Any?> {
        val map = collect(values)
        if (tab_content != null) map["tab_content"] = tab_content
        return map
    }

    fun eventParamsBuilder(
        vararg values: Any?,
        contentId: Any? = null,
        widgetCode: Any? = null,
        widgetName: Any? = null
    ): HashMap<String, Any?> {
        val map = collect(values)
        if (contentId != null) map["contentId"] = contentId
        if (widgetCode != null) map["widgetCode"] = widgetCode
        if (widgetName != null) map["widgetName"] = widgetName
        return map
    }

    fun copyNormalEventParamBean(
        vararg values: Any?
    ): HashMap<String, Any?> {
        return collect(values)
    }

    fun 共享通用(
        vararg values: Any?
    ): HashMap<String, Any?> {
        return collect(values)
    }

    fun trackEventParams(
        vararg values: Any?
    ): HashMap<String, Any?> {
        return collect(values)
    }

    fun logEvent(
        vararg values: Any?
    ) {
        val map = collect(values)
        send(map)
    }

    fun track(
        vararg values: Any?,
        eventName: Any? = null,
        params: Any? = null,
        eventId: Any? = null,
        mapDay: Any? = null,
        param: Any? = null
    ) {
        val map = collect(values)
        if (eventName != null) map["eventName"] = eventName
        if (params != null) map["params"] = params
        if (eventId != null) map["eventId"] = eventId
        if (mapDay != null) map["mapDay"] = mapDay
        if (param != null) map["param"] = param
        send(map)
    }

    fun trackEvent(
        vararg values: Any?,
        eventCode: Any? = null,
        params: Any? = null,
        eventType: Any? = null,
        event: Any? = null,
        eventId: Any? = null,
        copyParams: Any? = null
    ) {
        val map = collect(values)
        if (eventCode != null) map["eventCode"] = eventCode
        if (params != null) map["params"] = params
        if (eventType != null) map["eventType"] = eventType
        if (event != null) map["event"] = event
        if (eventId != null) map["eventId"] = eventId
        if (copyParams != null) map["copyParams"] = copyParams
        send(map)
    }

    fun sendEvent(
        vararg values: Any?
    ) {
        val map = collect(values)
        send(map)
    }

    fun eventPv(
        vararg values: Any?
    ) {
        val map = collect(values)
        send(map)
    }

    fun uploadEvent(
        vararg values: Any?
    ) {
        val map = collect(values)
        send(map)
    }

    fun trackEventClick(
        vararg values: Any?
    ) {
        val map = collect(values)
        send(map)
    }

    fun trackEventAll(
        vararg values: Any?
    ) {
        val map = collect(values)
        send(map)
    }

    fun track_event(
        vararg values: Any?
    ) {
        val map = collect(values)
        send(map)
    }

    /** The parameters of one event, built like [copyEventParams]. */
    class BuilderEventParams(
        vararg values: Any?,
        state: Any? = null
    ) : HashMap<String, Any?>() {
        init {
            putAll(collect(values))
            if (state != null) put("state", state)
        }
    }

    private fun collect(values: Array<out Any?>): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        values.forEachIndexed { index, value -> map["param$index"] = value }
        return map
    }

    private fun send(event: Map<String, Any?>) {
        Tag.log(JSONObject(event).toString())
    }
}
