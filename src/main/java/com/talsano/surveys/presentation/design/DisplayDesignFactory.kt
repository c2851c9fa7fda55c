/*
 * Declares the theme-independent contract for building each kind of survey screen fragment.
 * Callers ask for a fragment by kind of survey point and get back the base fragment type, and the
 * implementation picks the concrete class. In DisplayDesignEngineImpl that choice depends on the
 * theme set through DisplayDesignThemeLifecycle, and an unsupported or missing theme makes these
 * calls throw.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.presentation.base.SubmitFragment
import com.talsano.surveys.presentation.base.SubmitFragmentConfig
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.cta.CtaContentFragment
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.presentation.nps.NpsContentFragment
import com.talsano.surveys.presentation.question.csat.CsatContentFragment
import com.talsano.surveys.presentation.question.date.QuestionDateFragment
import com.talsano.surveys.presentation.question.matrix.QuestionMatrixFragment
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment
import com.talsano.surveys.presentation.question.numerical.NumericalContentFragment
import com.talsano.surveys.presentation.question.shape.ShapeContentFragment
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleContentFragment
import com.talsano.surveys.presentation.question.text.QuestionTextFragment

interface DisplayDesignFactory {
    /**
     * Takes only an answer type string, not a survey point, so an implementation can vary the
     * container by answer type alone.
     */
    fun createSurveyPointFragment(answerType: String): SurveyPointFragment

    fun createSingleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionSingleFragment

    fun createMultipleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionMultipleFragment

    fun createTextQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionTextFragment

    fun createSmileyScaleContentFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleContentFragment

    fun createFormFragment(surveyPoint: SurveyFormSurveyPoint): FormFragment

    fun createDateFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionDateFragment

    fun createNpsContentFragment(surveyPoint: SurveyNpsSurveyPoint): NpsContentFragment

    fun createCsatContentFragment(surveyPoint: SurveyQuestionSurveyPoint): CsatContentFragment

    fun createNumericalContentFragment(surveyPoint: SurveyQuestionSurveyPoint): NumericalContentFragment

    fun createShapeContentFragment(surveyPoint: SurveyQuestionSurveyPoint): ShapeContentFragment

    /**
     * Besides the point, the caller must supply the introduction and title text after recalling,
     * already prepared.
     */
    fun createMatrixQuestionFragment(
        surveyPoint: SurveyQuestionSurveyPoint,
        introductionAfterRecalling: String,
        titleAfterRecalling: String
    ): QuestionMatrixFragment

    /**
     * The only creator with no parameters, so its result cannot depend on any survey point.
     */
    fun createCtaContentFragment(): CtaContentFragment

    /**
     * SubmitFragmentConfig carries the flags an implementation uses to choose a submit variant,
     * such as navigation buttons, empty submit and hidden footer.
     */
    fun createSubmitFragment(
        surveyPoint: SurveyPoint,
        config: SubmitFragmentConfig
    ): SubmitFragment
}
