package com.privinix.survey

import com.privinix.tracker.survey.Survey
import dagger.Binds
import dagger.Module

/**
 * Dagger module binding the Survey implementation
 */
@Module
abstract class SurveyModule {

    /**
     * Injecting Survey yields SurveyImpl, which Dagger must be able to construct.
     */
    @Binds
    abstract fun survey(survey: SurveyImpl): Survey
}
