/*
 * Collects the details of one new question bank entry and sends them to the server through the
 * view model. Startup reads the branch, school and selected standard from the intent, then fetches
 * syllabus data. That data fills a chain of book, unit, chapter and topic spinners, where each
 * choice refills the next list behind a placeholder whose id is "0". The question-count field
 * rebuilds a dynamic area of option rows for match, single choice, multiple choice or
 * fill-in-blank questions. Those rows share optionsList and correct_answer with their text
 * watchers and click listeners. saveQuestion checks the chosen ids and required fields, then packs
 * everything into a QuestionUploadReq.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddQuestionBankBinding
import com.dorvirex.ssm.databinding.ItemSpinnerBinding
import com.dorvirex.ssm.editor_utils.EditorHelper
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.LmsTabStdTimeTableData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.BookData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.ChaptersData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionCategoryData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionLevelData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.SyllabusDataReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.TopicsData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.UnitData
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.AttachmentRealPath
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.adapter_generic_cntrl.GenericSpinnerAdapter

class AddQuestionBankActivity :
    BaseActivity<ActivityAddQuestionBankBinding, AddQuestionBankViewModel>(), AddQuestionBankNavigator,
    View.OnClickListener {
    /**
     * Adapters are created in init(). Listeners call them through ?., so a notify that runs before
     * its adapter exists does nothing.
     */
    private var bookDataAdapter: GenericSpinnerAdapter<BookData>? = null
    private var topicAdapter: GenericSpinnerAdapter<TopicsData>? = null
    private var chapterAdapter: GenericSpinnerAdapter<ChaptersData>? = null
    private var unitAdapter: GenericSpinnerAdapter<UnitData>? = null
    /**
     * These lists are never reassigned. They are cleared and refilled in place, and the matching
     * adapter is then notified, so the spinner shows the new contents.
     */
    private var bookDataList = ArrayList<BookData>()
    private var unitList = ArrayList<UnitData>()
    private var chapterDataList = ArrayList<ChaptersData>()
    private var topicDataList = ArrayList<TopicsData>()
    private var questCateDataList = ArrayList<QuestionCategoryData>()
    /**
     * Replaced in init() by the list from the view model. The level listener reads ids from it by
     * spinner position.
     */
    private var questLevlDataList = ArrayList<QuestionLevelData>()
    /**
     * Filled from intent extras in onCreate. A missing extra becomes the text "null", because
     * toString() is called on a nullable String.
     */
    var branchId: String = ""
    var schoolId: String = ""
    private lateinit var addQuestionBankViewModel: AddQuestionBankViewModel
    /**
     * Path of the picked attachment, sent as refrncDoc. It is reset to empty whenever the category
     * changes or the attachment mode switches to Link.
     */
    private var docRealPath: String = ""
    /**
     * Chooses which picker the attach button launches. Only questionTypeIcon sets it, and only to
     * "image", "video" or "audio".
     */
    private var LauncherType = "image"
    /**
     * Parsed from the "selectStd" JSON extra in onCreate. init() and saveQuestion both read it, so
     * it must be set before either runs.
     */
    private lateinit var selectStd: LmsTabStdTimeTableData
    /**
     * GetContent hands back a content Uri, or null when the user cancels. A picked image is turned
     * into a file path for upload, its name is shown, and Glide loads the Uri itself into the
     * preview view.
     */
    private val imagePicker =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                docRealPath = AttachmentRealPath.getRealPathFromURI2(this, it)!!
                getViewDataBinding()?.includeAttachment?.tvFileNm?.visibility = View.VISIBLE
                getViewDataBinding()?.includeAttachment?.tvFileNm?.text = docRealPath
                getViewDataBinding()?.includeAttachment?.homeworkDoc?.visibility =
                    View.VISIBLE
                getViewDataBinding()?.includeAttachment?.homeworkDoc?.let { imageView -> Glide.with(this).load(it).into(imageView) }
            } ?: run {
                Toast.makeText(this, "No image selected", Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * Same flow as the image picker, but with no preview. The toast shows the raw Uri while the
     * label shows the resolved path.
     */
    private val audioPicker =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                docRealPath = AttachmentRealPath.getRealPathFromURI2(this, uri)!!
                getViewDataBinding()?.includeAttachment?.tvFileNm?.visibility = View.VISIBLE
                getViewDataBinding()?.includeAttachment?.tvFileNm?.text = docRealPath
                Toast.makeText(this, "Audio Selected: $uri", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "No audio selected", Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * Same flow as the audio picker, for video MIME types.
     */
    private val videoPicker =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                docRealPath = AttachmentRealPath.getRealPathFromURI2(this, uri)!!
                getViewDataBinding()?.includeAttachment?.tvFileNm?.visibility = View.VISIBLE
                getViewDataBinding()?.includeAttachment?.tvFileNm?.text = docRealPath
                Toast.makeText(
                    this,
                    "Video Selected: $uri",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(this, "No video selected", Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * "0" means nothing chosen yet. saveQuestion rejects "0" for book, unit, chapter, topic and
     * level, and for type as well. The default category matches what questionTypeIcon("1") sets.
     */
    private var chapter_id = "0"
    private var topic_id = "0"
    private var unit_id = "0"
    private var ques_level = "0"
    /**
     * Internal, so other code in the module can set it. saveQuestion refuses to send while it is
     * still "0".
     */
    internal var ques_type = "0"
    private var ques_category = "SINGLE_QUESTION"
    /**
     * Shared state for the dynamic option area. Each builder appends one empty slot per option
     * EditText (or per right-hand field in match mode), and the listeners fill in or replace
     * entries. Callers clear both lists before rebuilding, otherwise new slots would land after
     * stale ones.
     */
    internal var correct_answer = ArrayList<String>()
    internal val optionsList = ArrayList<String>()
    /**
     * Id from the sub-type spinner. In fill-in-blank mode it is parsed as the number of blanks;
     * "0" means no sub-type chosen.
     */
    var subType = "0"
    private var book_id = "0"

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_question_bank
    }

    /**
     * ViewModelProvider returns the same instance for this activity on repeated calls. The field
     * is kept so it can be reached directly.
     */
    override fun getViewModel(): AddQuestionBankViewModel {
        addQuestionBankViewModel =
            androidx.lifecycle.ViewModelProvider(this).get(AddQuestionBankViewModel::class.java)
        return addQuestionBankViewModel
    }

    /**
     * Order matters here. The extras and selectStd must be set before viewModel.init(), and the
     * navigator must be assigned so callbacks reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        branchId = intent.getStringExtra("BranchId").toString()
        schoolId = intent.getStringExtra("SchoolId").toString()
        val selectStdStr = intent.getStringExtra("selectStd").toString()
        // Gson builds the standard object from the JSON string passed by the caller. Its group and
        // subject ids are used later for the syllabus request and the upload.
        selectStd = Gson().fromJson(selectStdStr, LmsTabStdTimeTableData::class.java)
        viewModel.navigator = this
        viewModel.init()
        supportActionBar?.let {
            it.title = "Create Question"
        }
    }

    /**
     * The apiType given here comes back in setCommonResponse, which uses it to choose how to
     * handle the reply.
     */
    private fun featchDataFromServer(jsonObject: JsonObject, uri: String, apiType: Int) {
        viewModel.featchServerData(jsonObject, SsmPreference.getInstance(this), uri, apiType)
    }

    /**
     * Sets up every spinner and its listener, the answer radio group, the three rich editors, the
     * attachment button and the count watcher, then starts the syllabus fetch. The book list is
     * still empty at this point and is filled later by setSyllabusData.
     */
    override fun init() {
        bookDataAdapter = GenericSpinnerAdapter(this, bookDataList) { view, item ->
            val binding = ItemSpinnerBinding.bind(view)
            binding.textView.text = item.bookName
        }
        getViewDataBinding()?.bookSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Skipped while the book list is empty. For example, choosing the book at
                    // position 2 copies its units, puts "Select Unit" at index 0 and notifies the
                    // unit adapter, so position 0 of every child list is always the "0"
                    // placeholder.
                    if (bookDataList.size > 0) {
                        unitList.clear()
                        unitList.addAll(bookDataList[position].unitData)
                        unitList.add(
                            0,
                            UnitData("0", "Select Unit", emptyList())
                        )
                        unitAdapter?.notifyDataSetChanged()
                        // The placeholder at position 0 gives "0", which saveQuestion treats as no
                        // selection.
                        book_id = bookDataList[position].bookId
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        getViewDataBinding()?.bookSpinner?.setAdapter(bookDataAdapter)

        unitAdapter = GenericSpinnerAdapter(this, unitList) { view, item ->
            val binding = ItemSpinnerBinding.bind(view)
            binding.textView.text = item.unitName
        }
        getViewDataBinding()?.unitSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Same cascade one level down. The chosen unit's chapters replace the chapter
                    // list behind a "Select Chapter" placeholder.
                    if (unitList.size > 0) {
                        chapterDataList.clear()
                        chapterDataList.addAll(unitList[position].chaptersData)
                        chapterDataList.add(
                            0,
                            ChaptersData("0", "Select Chapter", mutableListOf())
                        )
                        chapterAdapter?.notifyDataSetChanged()
                        unit_id = unitList[position].unitId
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        getViewDataBinding()?.unitSpinner?.setAdapter(unitAdapter)

        chapterAdapter = GenericSpinnerAdapter(this, chapterDataList) { view, item ->
            val binding = ItemSpinnerBinding.bind(view)
            binding.textView.text = item.chapterName
        }
        getViewDataBinding()?.chapterSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The chosen chapter's topics replace the topic list behind a "Select Topic"
                    // placeholder.
                    if (chapterDataList.size > 0) {
                        topicDataList.clear()
                        topicDataList.addAll(chapterDataList[position].topicsData)
                        topicDataList.add(0, TopicsData("0", "Select Topic"))
                        topicAdapter?.notifyDataSetChanged()
                        chapter_id = chapterDataList[position].chapterId
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        getViewDataBinding()?.chapterSpinner?.setAdapter(chapterAdapter)

        topicAdapter = GenericSpinnerAdapter(this, topicDataList) { view, item ->
            val binding = ItemSpinnerBinding.bind(view)
            binding.textView.text = item.topicName
        }
        getViewDataBinding()?.topicSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Position 0 is the placeholder, so choosing it sets topic_id back to "0".
                    topic_id = topicDataList[position].topicId

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        getViewDataBinding()?.topicSpinner?.setAdapter(topicAdapter)


        // The level list comes from the view model. The selected entry's quesLevelId is what gets
        // sent.
        questLevlDataList = viewModel.getQuestLevelDataList()
        val questionLevelAdapter =
            GenericSpinnerAdapter(this, questLevlDataList) { view, item ->
                val binding = ItemSpinnerBinding.bind(view)
                binding.textView.text = item.quesLevelName
            }
        getViewDataBinding()?.queLevelSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    ques_level = questLevlDataList[position].quesLevelId
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        getViewDataBinding()?.queLevelSpinner?.setAdapter(questionLevelAdapter)

        val questTypeDataList = viewModel.getQuestTypeDataList()
        val questionTypeAdapter =
            GenericSpinnerAdapter(this, questTypeDataList) { view, item ->
                val binding = ItemSpinnerBinding.bind(view)
                binding.textView.text = item.quesTypeName
            }
        // Question type handling is delegated to QuestionTypeSelectionListener, which receives the
        // type list and this activity.
        getViewDataBinding()?.queTypeSpinner?.onItemSelectedListener =
            QuestionTypeSelectionListener(questTypeDataList, this)
        getViewDataBinding()?.queTypeSpinner?.setAdapter(questionTypeAdapter)

        val subTypeDataList = viewModel.getSubTypeDataList()
        val subTypeAdapter =
            GenericSpinnerAdapter(this, subTypeDataList) { view, item ->
                val binding = ItemSpinnerBinding.bind(view)
                binding.textView.text = item.quesTypeName
            }
        getViewDataBinding()?.subTypeSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Changing the sub-type empties the count field and both answer lists.
                    // addFillInBlankView with isAdded=false only removes the dynamic views and
                    // builds nothing.
                    subType = subTypeDataList[position].subId
                    getViewDataBinding()?.edtQueNo?.setText("")
                    correct_answer.clear()
                    optionsList.clear()
                    addFillInBlankView(0, 0,false)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        getViewDataBinding()?.subTypeSpinner?.setAdapter(subTypeAdapter)

        // Each check replaces the answer, so only the choice checked last is saved.
        getViewDataBinding()?.radioGroupType?.setOnCheckedChangeListener { group, checkedId ->
            correct_answer.clear()
            // The first option stores "true" and the second "false". Any other id leaves
            // correct_answer empty after the clear.
            if (checkedId == R.id.radio_option1) {
                correct_answer.add("true")
            } else if (checkedId == R.id.radio_option2) {
                correct_answer.add("false")
            }
        }

        // Group and subject ids are parsed with toInt, so a non-numeric value in selectStd throws
        // NumberFormatException here.
        val syllabusDataReq = SyllabusDataReq(
            selectStd.ssm_grp_id.toInt(),
            selectStd.ssm_m_sub_id.toInt(), branchId
        )
        // The request is turned into JSON text with Gson and then into a JsonObject. The reply is
        // routed back through setCommonResponse with the SYLLABUS type.
        featchDataFromServer(
            CommonUtils.stringToJsonObject(
                Gson().toJson(syllabusDataReq)
            ), APIEndUriCntlr.syllabus_data, APIEndUriCntlr.SYLLABUS
        )

        //setUp Editor for question category"Paragraph"
        EditorHelper.setupEditor(
            this,
            getViewDataBinding()?.includeParagraph?.mEditor,
            getViewDataBinding()?.includeParagraph?.mPreview
        )

        //Question Editor
        EditorHelper.setupEditor(
            this,
            getViewDataBinding()?.includeQuestionParagraph?.mEditor,
            getViewDataBinding()?.includeQuestionParagraph?.mPreview
        )
        //Answer Editor
        EditorHelper.setupEditor(
            this,
            getViewDataBinding()?.includeAnswerParagraph?.mEditor,
            getViewDataBinding()?.includeAnswerParagraph?.mPreview
        )

        // Each picker filters by MIME type. The when has no else branch, so any other LauncherType
        // value launches nothing.
        getViewDataBinding()?.includeAttachment?.tvFileAttch?.setOnClickListener{
            when (LauncherType) {
                "image" -> imagePicker.launch("image/*")
                "audio" -> audioPicker.launch("audio/*")
                "video" -> videoPicker.launch("video/*")

            }
        }
        // Rebuilds the dynamic option area whenever the count text changes. The field's tag
        // chooses the layout kind.
        getViewDataBinding()?.edtQueNo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With no String tag the watcher returns early, and the answer lists stay
                // untouched.
                val tag = getViewDataBinding()?.edtQueNo?.tag as? String ?: return
                // Both lists are cleared before every rebuild, so the slots the builders append
                // start at index 0.
                correct_answer.clear()
                optionsList.clear()
                when (tag) {
                    "1" -> {
                        // Fill-in-blank: subType gives the number of blanks and the typed value
                        // gives the options per blank. For example, subType "2" and text "3" make
                        // 2 blocks of 3 options, so optionsList gets 6 empty slots. The text is
                        // parsed with toInt, so it must hold digits only.
                        if (subType != "0" && s.toString().trim() != "")
                            addFillInBlankView(subType.toInt(), s.toString().toInt())
                        else addFillInBlankView(0, 0,false)
                    }

                    "2" -> tag == "2"
                    "3" -> {
                        // An empty field only clears the area. A number builds that many
                        // left/right pairs.
                        if (s.toString().trim() == "") addMatchTheColumnView(0,false)
                        else addMatchTheColumnView(s.toString().toInt())
                    }

                    "4" -> {
                        // Builds one radio row per option for the typed count.
                        if (s.toString().trim() == "") addSingleChoiceView(0,false)
                        else addSingleChoiceView(s.toString().toInt())
                    }

                    "5" -> {
                        // Builds one checkbox row per option for the typed count.
                        if (s.toString().trim() == "") addMultipleCheckView(0,false)
                        else addMultipleCheckView(s.toString().toInt())
                    }

                    "6" -> tag == "6"
                    "7" -> tag == "7"
                    "8" -> tag == "8"
                    "9" -> tag == "9"
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // The save button's click runs saveQuestion, which does the validation and the upload.
        getViewDataBinding()?.saveQuestion?.let { it.setOnClickListener { saveQuestion() } }

    }

    /**
     * Every category panel is hidden and the file name and path cleared first. Only the panel for
     * qId is shown again, so switching category leaves nothing behind from the last one.
     */
    private fun questionTypeIcon(qId: String) {
        getViewDataBinding()?.includeParagraph?.llParagraph?.visibility = View.GONE
        getViewDataBinding()?.includeAttachment?.llAttchment?.visibility = View.GONE
        getViewDataBinding()?.includeAttachment?.homeworkDoc?.visibility = View.GONE
        getViewDataBinding()?.includeAttachment?.tvFileNm?.visibility =
            View.GONE
        getViewDataBinding()?.includeAttachment?.tvFileNm?.text = ""
        docRealPath = ""
        // A qId outside "1" to "5" leaves every panel hidden and keeps the previous category.
        when (qId) {
            "1" -> {
                ques_category = "SINGLE_QUESTION"
            }

            "2" -> {
                getViewDataBinding()?.includeParagraph?.llParagraph?.visibility = View.VISIBLE
                ques_category = "PARAGRAPH"
            }

            "3" -> {
                getViewDataBinding()?.includeAttachment?.llAttchment?.visibility = View.VISIBLE
                LauncherType = "image"
                ques_category = "IMAGE"
                // The attachment categories rebuild the File/Link spinner each time one of them is
                // chosen.
                getAttchmentSelection()
            }

            "4" -> {
                getViewDataBinding()?.includeAttachment?.llAttchment?.visibility = View.VISIBLE
                LauncherType = "video"
                ques_category = "VIDEO"
                getAttchmentSelection()
            }

            "5" -> {
                getViewDataBinding()?.includeAttachment?.llAttchment?.visibility = View.VISIBLE
                LauncherType = "audio"
                ques_category = "AUDIO"
                getAttchmentSelection()
            }
        }
    }

    /**
     * Fills the file-type spinner from the homeworkfileType array and starts it at position 0. Its
     * listener switches between the file picker and the link field.
     */
    private fun getAttchmentSelection() {
        var fileselection = 0
        val adapterDrCr = ArrayAdapter.createFromResource(
            this,
            R.array.homeworkfileType,
            android.R.layout.simple_spinner_item
        )
        adapterDrCr
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        getViewDataBinding()?.includeAttachment?.fileSp?.setAdapter(adapterDrCr)
        getViewDataBinding()?.includeAttachment?.fileSp?.setSelection(fileselection)
        var fileType = ""
        getViewDataBinding()?.includeAttachment?.fileSp?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Matched case-insensitively. Any item other than "File" is treated as a link,
                    // which hides the preview and file name and clears docRealPath so no stale
                    // file is sent.
                    if (parent.getItemAtPosition(position).toString().equals("File", true)) {
                        getViewDataBinding()?.includeAttachment?.tvFileAttch?.visibility = View.VISIBLE
                        getViewDataBinding()?.includeAttachment?.edtHomeworkLink?.visibility =
                            View.GONE
                        getViewDataBinding()?.includeAttachment?.tvFileNm?.visibility =
                            View.VISIBLE
                        fileType = "File"
                    } else {
                        getViewDataBinding()?.includeAttachment?.homeworkDoc?.visibility =
                            View.GONE
                        getViewDataBinding()?.includeAttachment?.tvFileAttch?.visibility = View.GONE
                        getViewDataBinding()?.includeAttachment?.edtHomeworkLink?.visibility =
                            View.VISIBLE
                        getViewDataBinding()?.includeAttachment?.tvFileNm?.visibility =
                            View.GONE
                        getViewDataBinding()?.includeAttachment?.tvFileNm?.text = ""
                        fileType = "Link"
                        docRealPath = ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Routes server replies by apiType. Only SYLLABUS is handled here; every other type is
     * ignored.
     */
    override fun setCommonResponse(jsonObject: JsonObject?, apiType: Int) {
        when (apiType) {
            APIEndUriCntlr.SYLLABUS -> setSyllabusData(jsonObject!!)
        }
    }

    /**
     * Reads data.syllabus_data from the reply and converts it with the list type from
     * BookListType.
     */
    private fun setSyllabusData(jsonObject: JsonObject) {
        val dataArray =
            jsonObject.getAsJsonObject("data").getAsJsonArray("syllabus_data").toString()
        val listType1 = BookListType().type
        // The old books are removed before the new ones are added, so repeated replies do not pile
        // up.
        bookDataList.clear()
        bookDataList.addAll(
            Gson().fromJson(dataArray, listType1)
        )
        // The "Select Book" placeholder and the adapter notify happen only when at least one book
        // came back.
        if (bookDataList.size > 0) {
            bookDataList.add(
                0,
                BookData("0", "Select Book", mutableListOf())
            )
            bookDataAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each icon and its label share one branch, which maps to category ids "1" (single), "2"
     * (paragraph), "3" (image), "4" (video) and "5" (audio).
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ic_que_single, R.id.tv_single_que -> {
                questionTypeIcon("1")
            }

            R.id.ic_ques_doc, R.id.tv_parag -> {
                questionTypeIcon("2")
            }

            R.id.ic_ques_img, R.id.tv_image -> {
                questionTypeIcon("3")
            }

            R.id.ic_ques_video, R.id.tv_vedio -> {
                questionTypeIcon("4")
            }

            R.id.ic_que_audio, R.id.tv_audio -> {
                questionTypeIcon("5")
            }
        }
    }

    /**
     * Builds pairCount rows, each with a left and a right EditText. Each left field appends one
     * slot to optionsList and each right field one slot to correct_answer. For example, pairCount
     * 3 gives three slots in each list, with row i matching index i-1. With isAdded=false the
     * container is only emptied.
     */
    internal fun addMatchTheColumnView(pairCount: Int, isAdded: Boolean = true) {
        getViewDataBinding()?.layoutParentSingleChoice?.removeAllViews()
        if (isAdded) {
            getViewDataBinding()?.layoutParentSingleChoice?.setVisibility(View.VISIBLE)
            for (i in 1..pairCount) {
                // Create horizontal row
                val rowLayout = LinearLayout(this).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 8, 0, 8)
                    }
                }

                val leftEditText = EditText(this).apply {
                    hint = "Left $i"
                    // The tag is the 1-based row number and is shared by both fields of the row.
                    // Each watcher receives its own EditText.
                    tag = i
                    optionsList.add("")
                    layoutParams = LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                    ).apply {
                        setMargins(8, 0, 8, 0)
                    }
                    setSingleLine(true)
                    gravity = android.view.Gravity.CENTER
                    background = ContextCompat.getDrawable(
                        this@AddQuestionBankActivity,
                        R.drawable.orange_border_selector
                    )
                }

                val rightEditText = EditText(this).apply {
                    hint = "Right $i"
                    tag = i
                    correct_answer.add("")
                    layoutParams = LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                    ).apply {
                        setMargins(8, 0, 8, 0)
                    }
                    setSingleLine(true)
                    gravity = android.view.Gravity.CENTER
                    background = ContextCompat.getDrawable(
                        this@AddQuestionBankActivity,
                        R.drawable.orange_border_selector
                    )
                }
                // Attach textWatcher to track both columns separately
                leftEditText.addTextChangedListener(MatchLeftTextWatcher(leftEditText, this))
                rightEditText.addTextChangedListener(MatchRightTextWatcher(rightEditText, this))

                rowLayout.addView(leftEditText)
                rowLayout.addView(rightEditText)

                getViewDataBinding()?.layoutParentSingleChoice?.addView(rowLayout)
            }
        }
    }

    /**
     * Builds one bordered card of rows, each holding a RadioButton and an EditText. The radios sit
     * in a plain LinearLayout rather than a RadioGroup, so the click listener below enforces that
     * only one is checked.
     */
    internal fun addSingleChoiceView(rowCount: Int, isAdded: Boolean = true) {
        val parentLayout = getViewDataBinding()?.layoutParentSingleChoice
        parentLayout?.removeAllViews()
        if (isAdded) {
            parentLayout?.visibility = View.VISIBLE
            val cardLayout = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundResource(R.drawable.orange_border_selector)
                setPadding(16, 16, 16, 16)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 8, 0, 16)
                }
            }
            val radioGroup = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                tag = "radioGroup_$1"
            }
            for (optionIndex in 1..rowCount) {
                val row = LinearLayout(this).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 8, 0, 8)
                    }
                }

                val radio = RadioButton(this).apply {
                    id = View.generateViewId()
                    // The tag pattern is radio_1_<n>, where n is the 1-based option number.
                    tag = "radio_1_$optionIndex"
                }

                val editText = EditText(this).apply {
                    hint = "Enter option $optionIndex"
                    // The 1-based option number, given to the EditText's watcher. optionsList
                    // gains one empty slot per row, in row order.
                    tag = optionIndex
                    optionsList.add("")
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        setMargins(8, 0, 0, 0)
                    }
                    inputType = android.text.InputType.TYPE_CLASS_TEXT
                    setBackgroundColor(Color.TRANSPARENT)
                    setPadding(16, 12, 16, 12)
                }
                editText.addTextChangedListener(SingleChoiceTextWatcher(editText, this))
                row.addView(radio)
                row.addView(editText)
                radioGroup.addView(row)

                // Handle radio selection
                radio.setOnClickListener {
                    // Walks every row and unchecks any radio other than the one clicked. It relies
                    // on the radio being child 0 of each row, as added above.
                    for (i in 0 until radioGroup.childCount) {
                        val rowCheck = radioGroup.getChildAt(i) as? LinearLayout
                        val radioBtn = rowCheck?.getChildAt(0) as? RadioButton
                        if (radioBtn != radio) radioBtn?.isChecked = false
                    }

                    // Grab the entered answer
                    if (radio.isChecked) {
                        // correct_answer is cleared and then holds exactly one entry: the option's
                        // trimmed text as it stands when the radio is clicked. An empty field
                        // stores "".
                        val selectedText = editText.text?.toString()?.trim() ?: ""
                        correct_answer.clear()
                        correct_answer.add(selectedText)
                        Toast.makeText(
                            this,
                            "Blank $1 → Selected: $selectedText",
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.e("Fill in the Blank", "Blank $1 → Selected: $selectedText")
                    }
                }
            }

            cardLayout.addView(radioGroup)
            parentLayout?.addView(cardLayout)
        }
    }

    /**
     * Builds a card of rows, each holding a CheckBox and an EditText. Any number of boxes can be
     * checked, and each one adds or removes its own option text in correct_answer.
     */
    internal fun addMultipleCheckView(rowCount: Int, isAdded: Boolean = true) {
        val parentLayout = getViewDataBinding()?.layoutParentSingleChoice
        parentLayout?.removeAllViews()

        if (isAdded) {
            parentLayout?.visibility = View.VISIBLE
            val cardLayout = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundResource(R.drawable.orange_border_selector)
                setPadding(16, 16, 16, 16)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 8, 0, 16)
                }
            }

            val checkBoxContainer = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                tag = "checkBoxGroup"
            }

            for (i in 1..rowCount) {
                val row = LinearLayout(this).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 8, 0, 8)
                    }
                }

                val checkBox = CheckBox(this).apply {
                    id = View.generateViewId()
                    tag = i // tag for identifying option
                }

                val editText = EditText(this).apply {
                    hint = "Enter option $i"
                    tag = i
                    optionsList.add("")
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        setMargins(8, 0, 0, 0)
                    }
                    inputType = android.text.InputType.TYPE_CLASS_TEXT
                    setBackgroundColor(Color.TRANSPARENT)
                    setPadding(16, 12, 16, 12)
                }

                // Add the text watcher to keep optionsList updated
                editText.addTextChangedListener(MultipleCheckTextWatcher(editText, this))

                row.addView(checkBox)
                row.addView(editText)
                checkBoxContainer.addView(row)

                // Add or remove the option text from the correct answers
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    val selectedText = editText.text?.toString()?.trim() ?: ""
                    // The box's tag minus one gives a 0-based index, for example 1 becomes 0.
                    val optionIndex = checkBox.tag as Int - 1

                    if (isChecked) {
                        // Adds the trimmed text as it is at the moment of checking. Two checked
                        // options with the same text both add an entry.
                        correct_answer.add(selectedText)
                    } else {
                        if (correct_answer.contains(selectedText)) {
                            // ArrayList.remove(Object) drops only the first equal entry. If "A"
                            // was added twice, unchecking one box leaves one "A" behind.
                            correct_answer.remove(selectedText)
                        }
                    }
                }
            }

            cardLayout.addView(checkBoxContainer)
            parentLayout?.addView(cardLayout)
        }
    }

    /**
     * Turns 1 to 5 into words and any other number into the digits plus "th", for example 6
     * becomes "6th". Callers pass values from 1 upward.
     */
    private fun ordinal(n: Int): String {
        val suffixes = arrayOf("FIRST", "SECOND", "THIRD", "FOURTH", "FIFTH")
        return if (n in 1..5) suffixes[n - 1] else "${n}th"
    }

    /**
     * Builds totalBlocks headed cards, each with optionsPerBlock radio rows. The EditText tags
     * count from 0 across all blocks, unlike the other builders, which number per row from 1. For
     * example, with 2 blocks of 3 options the tags run 0 to 5, and block 2, option 1 gets tag 3.
     */
    internal fun addFillInBlankView(totalBlocks: Int, optionsPerBlock: Int, isAdded: Boolean = true) {
        val parentLayout = getViewDataBinding()?.layoutParentSingleChoice
        parentLayout?.removeAllViews()
        if (isAdded) {
            getViewDataBinding()?.layoutParentSingleChoice?.visibility = View.VISIBLE
            var tvCount = 0
            // Local to one call and captured by every radio listener built in that call. A rebuild
            // starts a fresh tracker, so radios from the old views are forgotten.
            var lastCheckedRadio: RadioButton? = null
            for (blockIndex in 1..totalBlocks) {
                // Block heading
                val tvBlockTitle = TextView(this).apply {
                    // A heading per block, for example block 2 reads "OPTION FOR SECOND BLANK".
                    text = "OPTION FOR ${ordinal(blockIndex)} BLANK"
                    setTextColor(Color.WHITE)
                    setBackgroundColor(ContextCompat.getColor(this@AddQuestionBankActivity, android.R.color.holo_blue_light))
                    setPadding(20, 10, 20, 10)
                    textSize = 16f
                    typeface = Typeface.DEFAULT_BOLD
                }
                parentLayout?.addView(tvBlockTitle)

                val cardLayout = LinearLayout(this).apply {
                    orientation = LinearLayout.VERTICAL
                    setBackgroundResource(R.drawable.orange_border_selector)
                    setPadding(16, 16, 16, 16)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { setMargins(0, 8, 0, 16) }
                }

                val radioGroup = LinearLayout(this).apply {
                    orientation = LinearLayout.VERTICAL
                    tag = "radioGroup_$blockIndex"
                }

                for (optionIndex in 1..optionsPerBlock) {
                    val row = LinearLayout(this).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER_VERTICAL
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply { setMargins(0, 8, 0, 8) }
                    }

                    val radio = RadioButton(this).apply {
                        id = View.generateViewId()
                        tag = "radio_${blockIndex}_$optionIndex"
                    }

                    val editText = EditText(this).apply {
                        hint = "Enter option $optionIndex"
                        optionsList.add("")
                        // Takes the running counter as the tag, then advances it.
                        tag = tvCount
                        tvCount++
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            1f
                        ).apply { setMargins(8, 0, 0, 0) }
                        inputType = android.text.InputType.TYPE_CLASS_TEXT
                        setBackgroundColor(Color.TRANSPARENT)
                    }
                    // The watcher receives the block and option numbers as well as the EditText.
                    editText.addTextChangedListener(FillInBlankTextWatcher(editText, this@AddQuestionBankActivity, blockIndex, optionIndex))
                    row.addView(radio)
                    row.addView(editText)
                    radioGroup.addView(row)

                    // Only one radio stays checked across all blocks
                    radio.setOnClickListener {
                        // Unchecks the previously clicked radio, wherever it is, so one answer
                        // holds across all blanks.
                        if (lastCheckedRadio != null && lastCheckedRadio != radio) {
                            lastCheckedRadio?.isChecked = false
                        }
                        lastCheckedRadio = radio

                        if (radio.isChecked) {
                            val selectedText = editText.text?.toString()?.trim() ?: ""
                            // correct_answer is replaced by a single entry, the trimmed text of
                            // the chosen option, no matter which blank it belongs to.
                            correct_answer.clear()
                            correct_answer.add(selectedText)
                            Log.e("Fill in the Blank", ":::Blank $blockIndex → Selected: $selectedText -> correct_answer:  $correct_answer")
                        }
                    }
                }
                cardLayout.addView(radioGroup)
                parentLayout?.addView(cardLayout)
            }
        }
    }

    /*
    * Arguments of QuestionUploadReq, in order:
    * homeworkId (String): "0" for a new entry.
    * quesBookId (String): ID of the selected book.
    * quesUnitId (String): ID of the selected unit.
    * quesChaptId (String): ID of the selected chapter.
    * topicId (String): ID of the selected topic.
    * questionCategory (String): "IMAGE", "AUDIO", "VIDEO", "PARAGRAPH" or "SINGLE_QUESTION".
    * paragraphData (String): Plain text of the paragraph editor.
    * quesLevel (String): ID of the selected question level.
    * quesTypeLable (String): Label of the selected question type.
    * quesSubType (String): ID of the selected sub type (number of blanks for fill in the blank).
    * quesNoLable (String): Number of options to create.
    * quesData (String): Plain text of the question editor.
    * quesOptData (List<String>): List of answer options.
    * ansData (List<String>): List of correct answers.
    * quesExplan (String): HTML of the answer editor.
    * ssmGrpId, ssmMSubId, ssmLedId (String): Taken from the selected standard.
    * refrncDoc (String): Path of the attached document.
    * branchId (String): Branch ID of the school.
    * schoolId (String): School ID.
    * */

    private fun saveQuestion() {
        // Any id still "0" means its placeholder or default is active, so nothing is sent.
        if (book_id == "0" || unit_id == "0" || chapter_id == "0" || topic_id == "0" || ques_level == "0") {
            MyApplication.getInstance()?.showToast("Please select item from list")
            return
        }
        // The marks field must hold non-blank text.
        if (getViewDataBinding()?.edtQueMarks?.text.toString().trim() == "") {
            MyApplication.getInstance()?.showToast("Please enter question marks")
            return
        }
        if (ques_type == "0") {
            MyApplication.getInstance()?.showToast("Please select item from list")
            return
        }
        // A sub-type is required only while its spinner is visible.
        if (subType == "0" && getViewDataBinding()?.subTypeSpinner?.visibility == View.VISIBLE) {
            MyApplication.getInstance()?.showToast("Please select item from list")
            return
        }
        // The count is required only while its field is visible. Whitespace alone counts as empty.
        if (getViewDataBinding()?.edtQueNo?.visibility == View.VISIBLE && getViewDataBinding()?.edtQueNo?.text.toString()
                .trim().isEmpty()
        ) {
            MyApplication.getInstance()?.showToast("Please enter number of question")
            return
        }
        val htmlContent = getViewDataBinding()?.includeParagraph?.mEditor?.html
        Log.d("EditorHTML", "Content: $htmlContent")
        // HtmlCompat parses the editor's HTML, and toString() keeps only the plain text. A null
        // editor value is treated as empty HTML, giving "".
        val paragraphData = HtmlCompat.fromHtml(htmlContent ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        Log.d("EditorText", "Plain Text: $paragraphData")

        val questData = getViewDataBinding()?.includeQuestionParagraph?.mEditor?.html
        Log.d("EditorHTML", "Content: $questData")
        val questionData = HtmlCompat.fromHtml(questData ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        Log.d("EditorText", "Plain Text: $questionData")

        val ansHtml = getViewDataBinding()?.includeAnswerParagraph?.mEditor?.html
        Log.d("EditorHTML", "Content: $ansHtml")
        val ansExplan = HtmlCompat.fromHtml(ansHtml ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        Log.d("EditorText", "Plain Text: $ansExplan")

        val totalNumberOfqueNo = getViewDataBinding()?.edtQueNo?.text.toString().trim()
        // The arguments follow the constructor order documented above. optionsList and
        // correct_answer go in as they stand after whatever the builders, watchers and listeners
        // last did.
        val homeworkUploadReq = QuestionUploadReq(
            "0", book_id, unit_id, chapter_id, topic_id, ques_category, paragraphData, ques_level,
            ques_type, subType, totalNumberOfqueNo, questionData, optionsList,
            correct_answer, ansHtml, selectStd.ssm_grp_id, selectStd.ssm_m_sub_id,
            selectStd.ssm_led_id, docRealPath, branchId, schoolId
        )
        Log.e("homeworkUploadReq:", Gson().toJson(homeworkUploadReq))
        // Uploads with SAVEQUESTIONADDEDIT as the api type. setCommonResponse in this class has no
        // branch for that type.
        viewModel.questionUploadOnserver(
            SsmPreference.getInstance(this),
            homeworkUploadReq,
            APIEndUriCntlr.SAVEQUESTIONADDEDIT
        )
    }
}
