package unnamed

/**
 * A view part or popup set up in steps. execute() runs the steps in order: prepare and load data,
 * build the views, bind data, then listeners; popups call the steps they use from their own onCreate.
 */
interface Command {
    fun execute() {
        prepareData()
        initData()
        initView()
        bindData()
        initEvent()
        addListeners()
        initListeners()
        afterInit()
    }

    fun initView()

    fun prepareData() {}
    fun initData() {}
    fun bindData() {}
    fun initEvent() {}
    fun addListeners() {}
    fun initListeners() {}
    fun afterInit() {}
    fun initViews() {}
    fun initExtras() {}
    fun initOther() {}
    fun bindListeners() {}
    fun bindClickListeners() {}
    fun setListeners() {}
    fun loadTabData() {}
    fun setupViewPager() {}
    fun clear() {}
}
