/*
 * Builds survey screen fragments for whichever display theme was last passed to setTheme. The only
 * state is the current theme: setTheme stores it, clearTheme resets it to null, and every create
 * method reads it in a when to pick a theme-specific subclass. Only the MICRO theme is mapped. Any
 * other theme ends in IllegalArgumentException, and so does calling a create method before
 * setTheme or after clearTheme. Submit fragments take an extra step through a private helper that
 * picks one of four MICRO variants from the submit configuration.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.presentation.base.SubmitFragment
import com.talsano.surveys.presentation.base.SubmitFragmentConfig
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.base.micro.MicroDefaultSubmitFragment
import com.talsano.surveys.presentation.base.micro.MicroEmptySubmitFragment
import com.talsano.surveys.presentation.base.micro.MicroNavigationSubmitFragment
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointNestedScrollFragment
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointNoNestedScrollFragment
import com.talsano.surveys.presentation.base.micro.NavigationSubmitFragmentArgs
import com.talsano.surveys.presentation.cta.CtaContentFragment
import com.talsano.surveys.presentation.cta.MicroCtaSubmitFragment
import com.talsano.surveys.presentation.cta.MicroEmptyCtaContentFragment
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.presentation.form.micro.MicroFormFragment
import com.talsano.surveys.presentation.nps.NpsContentFragment
import com.talsano.surveys.presentation.nps.micro.MicroNpsContentFragment
import com.talsano.surveys.presentation.question.csat.CsatContentFragment
import com.talsano.surveys.presentation.question.csat.micro.MicroCsatContentFragment
import com.talsano.surveys.presentation.question.date.QuestionDateFragment
import com.talsano.surveys.presentation.question.date.micro.MicroQuestionDateFragment
import com.talsano.surveys.presentation.question.matrix.QuestionMatrixFragment
import com.talsano.surveys.presentation.question.matrix.micro.MicroQuestionMatrixFragment
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment
import com.talsano.surveys.presentation.question.multiple.micro.MicroQuestionMultipleFragment
import com.talsano.surveys.presentation.question.numerical.NumericalContentFragment
import com.talsano.surveys.presentation.question.numerical.micro.MicroNumericalContentFragment
import com.talsano.surveys.presentation.question.shape.ShapeContentFragment
import com.talsano.surveys.presentation.question.shape.micro.MicroShapeContentFragment
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment
import com.talsano.surveys.presentation.question.single.micro.MicroQuestionSingleFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleContentFragment
import com.talsano.surveys.presentation.question.smileyscale.micro.MicroSmileyScaleContentFragment
import com.talsano.surveys.presentation.question.text.QuestionTextFragment
import com.talsano.surveys.presentation.question.text.micro.MicroQuestionTextFragment

/**
 * Holds one theme at a time, so a theme change affects every fragment created afterwards but not
 * fragments already built, since the theme is only read at creation.
 */
class DisplayDesignEngineImpl : DisplayDesignEngine {

    /**
     * Null means no theme is active; in that state every create method falls to its else branch
     * and throws.
     */
    private var currentTheme: ThemeType? = null

    /**
     * Overwrites any earlier theme without checking that it has a mapping here, so an unmapped
     * value is only rejected later, when a create method runs.
     */
    override fun setTheme(themeType: ThemeType) {
        this.currentTheme = themeType
    }

    /**
     * After this, every create call throws until setTheme is called again, and the error message
     * shows the theme as null.
     */
    override fun clearTheme() {
        this.currentTheme = null
    }

    /**
     * Picks the outer container from the answer type string alone, with an exact, case-sensitive
     * match: "matrix" gives the no-nested-scroll container, while "single", "Matrix" or any other
     * string gives the nested-scroll one.
     */
    override fun createSurveyPointFragment(answerType: String): SurveyPointFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                // Matrix questions scroll on their own, so they get the container without nested scrolling
                if (answerType == "matrix") {
                    MicroSurveyPointNoNestedScrollFragment()
                } else {
                    MicroSurveyPointNestedScrollFragment()
                }
            }
            else -> {
                // Reached for a null theme as well as for any theme without a branch, because the
                // when has no separate null case.
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    /**
     * The typed create methods share one shape: under MICRO they pass the survey point to the
     * matching Micro fragment's Factory.newInstance and return it as the theme-neutral base type,
     * so callers never depend on a Micro class.
     */
    override fun createSingleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionSingleFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroQuestionSingleFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    override fun createMultipleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionMultipleFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroQuestionMultipleFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    /**
     * Unlike the other content creators, this takes no survey point and calls the empty CTA
     * fragment's constructor directly; the CTA survey point is handed only to the submit fragment,
     * in createMicroSubmitFragment.
     */
    override fun createCtaContentFragment(): CtaContentFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroEmptyCtaContentFragment()
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    override fun createTextQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionTextFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroQuestionTextFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    override fun createSmileyScaleContentFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleContentFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroSmileyScaleContentFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    /**
     * Form points arrive as SurveyFormSurveyPoint rather than SurveyQuestionSurveyPoint, so the
     * compiler keeps forms out of the question creators.
     */
    override fun createFormFragment(surveyPoint: SurveyFormSurveyPoint): FormFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroFormFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    override fun createDateFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionDateFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroQuestionDateFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    /**
     * NPS has its own point type, SurveyNpsSurveyPoint, instead of the shared question point type.
     */
    override fun createNpsContentFragment(surveyPoint: SurveyNpsSurveyPoint): NpsContentFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroNpsContentFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    override fun createCsatContentFragment(surveyPoint: SurveyQuestionSurveyPoint): CsatContentFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroCsatContentFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    override fun createNumericalContentFragment(surveyPoint: SurveyQuestionSurveyPoint): NumericalContentFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroNumericalContentFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    override fun createShapeContentFragment(surveyPoint: SurveyQuestionSurveyPoint): ShapeContentFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroShapeContentFragment.Factory.newInstance(surveyPoint)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    /**
     * The two recalled strings go straight through to the matrix fragment with the survey point,
     * in the same order; this method does not build them.
     */
    override fun createMatrixQuestionFragment(
        surveyPoint: SurveyQuestionSurveyPoint,
        introductionAfterRecalling: String,
        titleAfterRecalling: String
    ): QuestionMatrixFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                MicroQuestionMatrixFragment.Factory.newInstance(
                    surveyPoint,
                    introductionAfterRecalling,
                    titleAfterRecalling
                )
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    /**
     * Checks the theme first and leaves the choice among MICRO submit variants to
     * createMicroSubmitFragment, so with a non-MICRO theme it throws before the config is read.
     */
    override fun createSubmitFragment(surveyPoint: SurveyPoint, config: SubmitFragmentConfig): SubmitFragment {
        return when (currentTheme) {
            ThemeType.MICRO -> {
                createMicroSubmitFragment(surveyPoint, config)
            }
            else -> {
                throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
            }
        }
    }

    /**
     * Branches are tested top to bottom and the first match wins, so their order sets priority:
     * navigation, then empty submit, then CTA, then default. Example: with hasNavigationButtons
     * true and isFirstQuestionForFirstTime true, the first branch is skipped; if isSubmitEmpty is
     * false and point.type is "SurveyCta", the CTA submit fragment is returned. If the first
     * branch matches, an empty-submit setting is never checked and navigation is shown.
     */
    private fun createMicroSubmitFragment(point: SurveyPoint, config: SubmitFragmentConfig): SubmitFragment {
        return when {
            // Navigation buttons are held back the first time the first question is shown, even
            // when the config asks for them.
            config.hasNavigationButtons && !config.isFirstQuestionForFirstTime -> {
                // A null surveyMessages becomes a default-constructed SurveyMessages here, while
                // the CTA and default branches pass a null submitText on instead.
                MicroNavigationSubmitFragment.Factory.newInstance(
                    NavigationSubmitFragmentArgs(
                        point,
                        config.isFirstSurveyPoint,
                        config.surveyMessages ?: SurveyMessages(),
                        config.hideFooter
                    )
                )
            }
            // Tested before the CTA check, so a CTA point whose config marks the submit as empty
            // gets the plain empty fragment.
            config.submitButtonConfig.isSubmitEmpty -> {
                MicroEmptySubmitFragment()
            }
            // Matched on the type string, not the class; the cast that follows throws
            // ClassCastException if a point reports "SurveyCta" but is another SurveyPoint
            // subclass.
            point.type == "SurveyCta" -> {
                MicroCtaSubmitFragment.Factory.newInstance(
                    point as SurveyCtaSurveyPoint,
                    config.surveyMessages?.submitText,
                    config.hideFooter
                )
            }
            else -> {
                // Fallback for every other point, and the only branch that passes the submit
                // button's validationType on.
                MicroDefaultSubmitFragment.Factory.newInstance(
                    config.surveyMessages?.submitText,
                    config.hideFooter,
                    config.submitButtonConfig.validationType
                )
            }
        }
    }
}
