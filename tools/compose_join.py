#!/usr/bin/env python3
# Used to join first-commit compiled-level Java screens to the real Compose/Kotlin types (see the
# compose UI report): renamed crossing types -> real types in place, renamed ComposerImpl members ->
# real public Composer API, FunctionN renamed invokes -> invoke, boxes -> stand-in factories.
# Usage: python3 tools/compose_join.py FILE.java...  (run from src/main/java; rewrites in place)
import re,sys
T={
 'androidx.compose.runtime.Composer':['t0.m_2','app.compose.m_2','app.compose.Composer'],
 'androidx.compose.runtime.ComposerImpl':['t0.q_2','app.compose.q_2','app.compose.ComposerImpl'],
 'androidx.compose.ui.Modifier':['f1.p_2','f1.Modifier','app.resources3.Modifier','app.ui.Modifier','modifier.Modifier','app.compose.modifier.Modifier','uicore.Modifier'],
 'androidx.compose.runtime.MutableState':['t0.f1_2','app.compose.f1_2','app.compose.MutableState'],
 'androidx.compose.runtime.State':['app.compose.i3_2','app.compose.State'],
 'androidx.compose.runtime.Applier':['t0.d_2','app.compose.Applier','runtime.Applier'],
 'androidx.compose.runtime.CompositionLocalMap':['app.compose.n1_2','t0.n1_2','app.compose.CompositionLocalMap','runtime.CompositionLocalMap'],
 'androidx.compose.ui.text.font.FontWeight':['font.FontWeight','m2.FontWeight'],
 'kotlin.coroutines.Continuation':['coroutines.Continuation','ho.e_2','ho.Continuation2'],
 'kotlinx.coroutines.CoroutineScope':['scopes.CoroutineScope','bp.CoroutineScope','bp.y_2'],
 'androidx.compose.foundation.interaction.MutableInteractionSource':['interaction.MutableInteractionSource'],
 'androidx.compose.ui.focus.FocusRequester':['focus.FocusRequester'],
 'androidx.compose.ui.graphics.Shape':['graphics.Shape'],
 'androidx.compose.ui.text.SpanStyle':['text.SpanStyle','h2.SpanStyle'],
 'androidx.compose.ui.text.TextStyle':['text.TextStyle','h2.TextStyle','compose.TextStyle'],
 'androidx.compose.ui.text.AnnotatedString':['text.AnnotatedString'],
 'androidx.compose.ui.node.ComposeUiNode':['node.ComposeUiNode'],
 'kotlin.coroutines.jvm.internal.SuspendLambda':['suspending.SuspendLambda','jo.SuspendLambda','jo.c_2'],
 'kotlin.ResultKt':['results.ResultKt'],
 'kotlin.collections.CollectionsKt':['collections.CollectionsKt','eo.CollectionsKt'],
 'app.compose.g2_2':['app.compose.SkippableUpdater','runtime.SkippableUpdater'],
 'kotlin.jvm.functions.Function0':['a2.j_2','qo.a_2','qo.Function0','functions.Function0','app.functions.Function0'],
 'kotlin.jvm.functions.Function1':['qo.c_2','qo.Function1','functions.Function1','app.functions.Function1'],
 'kotlin.jvm.functions.Function2':['a2.i_2','qo.e_2','qo.Function2','functions.Function2','app.functions.Function2'],
 'kotlin.jvm.functions.Function3':['qo.f_2','qo.Function3','functions.Function3','app.functions.Function3'],
 'kotlin.jvm.functions.Function4':['qo.g_2','qo.Function4','functions.Function4','app.functions.Function4'],
 'kotlin.jvm.internal.Lambda':['lambdas.Lambda','ro.l_2','ro.Lambda','jvm.Lambda','internal.Lambda','app.internal.Lambda','lang.Lambda'],
 'kotlin.jvm.internal.Intrinsics':['ro.k_2','ro.Intrinsics','internal.Intrinsics','jvm.Intrinsics','app.internal.Intrinsics'],
 'kotlin.Unit':['do_.n_2','do_.Unit','base.Unit','core.Unit','app.core.Unit'],
 'kotlin.Pair':['do_.h_2'],
 'androidx.compose.ui.platform.UriHandler':['b2.w2_2'],
 'androidx.compose.ui.graphics.Brush':['graphics.d0_2','graphics.Brush'],
 'androidx.compose.ui.text.font.FontFamily':['m2.v_2','font.FontFamily','m2.FontFamily'],
 'androidx.compose.ui.layout.MeasurePolicy':['y1.l0_2','measure.MeasurePolicy'],
 'androidx.compose.ui.Alignment':['f1.g_2'],
 'androidx.compose.ui.Alignment.Horizontal':['f1.e_2'],
 'androidx.compose.ui.Alignment.Vertical':['f1.f_2'],
 'androidx.compose.foundation.layout.Arrangement.Horizontal':['d0.d_2'],
 'androidx.compose.foundation.layout.Arrangement.Vertical':['d0.e_2'],
 'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical':['d0.f_2','d0.h_2'],
 'androidx.compose.foundation.layout.BoxWithConstraintsScope':['androidx.compose.foundation.layout.c_2'],
 'androidx.compose.ui.layout.ContentScale':['m8.p_2'],
 'coil.request.ImageRequest':['k9.j_2'],
 'androidx.compose.material3.Typography':['r0.w1_2'],
 'startv.content.ResourceType':['model.ResourceType','model.ContentType'],
 'com.ixbelio.android.startv.R':['res.R'],
 'b1.b_2':['lambda.CachedAction','androidx.compose.runtime.internal.ComposableLambdaImpl','lambdas.CachedAction','app.cache.CachedAction','action.CachedAction','app.compose.CachedAction'],
}
# names kept as stub holders when followed by a static member, real type otherwise
HOLDER_TYPES={'m2.d0_2':'androidx.compose.ui.text.font.FontWeight'}
# boxes: 'new NAME(' becomes NAME.<factory>( and the type becomes the real class
BOXES={'h2.i0_2':('androidx.compose.ui.text.TextStyle','create'),'l1.r_2':('androidx.compose.ui.graphics.Color','box'),'s2.j_2':('androidx.compose.ui.text.style.TextAlign','box')}
REN={}
TYPE_ONLY=HOLDER_TYPES
for real,al in T.items():
    for a in al: REN[a]=real
def simple(n): return n.rsplit('.',1)[1]
def rewrite(src):
    lines=src.split('\n')
    # imports of renamed names: map simple name -> real
    imp={}
    out=[]
    for l in lines:
        m=re.match(r'\s*import\s+([\w.]+);',l)
        if m and m.group(1) in REN:
            real=REN[m.group(1)]
            imp[simple(m.group(1))]=real
            l='import %s;'%real
        out.append(l)
    s='\n'.join(out)
    # drop duplicate imports
    seen=set(); res=[]
    for l in s.split('\n'):
        m=re.match(r'import\s+([\w.]+);$',l)
        if m:
            if m.group(1) in seen: continue
            seen.add(m.group(1))
        res.append(l)
    s='\n'.join(res)
    # qualified references (not in import lines)
    for a in sorted(REN,key=len,reverse=True):
        s=re.sub(r'(?<![\w.])'+re.escape(a)+r'\b', REN[a], s)
    # simple names from imports (when simple name differs)
    body_start=0
    for sn,real in imp.items():
        rs=simple(real)
        if sn!=rs:
            s=re.sub(r'(?<![\w.])'+re.escape(sn)+r'\b', rs, s)
    for a,(real,fac) in BOXES.items():
        sn=simple(a)
        imported=re.search(r'^import '+re.escape(a)+r';',s,re.M) is not None
        names=[re.escape(a)]+([re.escape(sn)] if imported else [])
        for n in names:
            s=re.sub(r'\bnew '+n+r'\(', a+'.'+fac+'(', s)
            s=re.sub(r'(?<![\w.])'+n+r'\b(?![.(])', real, s)
    for a,real in TYPE_ONLY.items():
        s=re.sub(r'(?<![\w.])'+re.escape(a)+r'\b(?!\.)', real, s)
    # companion/static members
    s=s.replace('kotlin.Unit.a;','kotlin.Unit.INSTANCE;').replace('kotlin.Unit.a)','kotlin.Unit.INSTANCE)').replace('kotlin.Unit.a,','kotlin.Unit.INSTANCE,')
    s=re.sub(r'\bUnit\.a\b','Unit.INSTANCE',s)
    s=re.sub(r'\b(t0|app\.compose)\.l_2\.a\b','androidx.compose.runtime.Composer.Companion.getEmpty()',s)
    s=re.sub(r'\bf1\.m_2\.b\b','androidx.compose.ui.Modifier.Companion',s)
    s=re.sub(r'\bf1\.m_2\b','androidx.compose.ui.Modifier.Companion',s)
    # Intrinsics members
    for a,b in [('h','checkNotNullParameter'),('k','checkNotNullParameter'),('c','areEqual'),('f','areEqual'),('e','checkNotNull'),('g','checkNotNullExpressionValue')]:
        s=re.sub(r'(?<![\w])((?:kotlin\.jvm\.internal\.)?Intrinsics)\.'+a+r'\(', r'\1.'+b+'(', s)
    # ComposerImpl variables
    cvars=set(re.findall(r'\b(?:androidx\.compose\.runtime\.)?ComposerImpl\s+(\w+)\s*[=;,)]',s))
    cvars|=set(re.findall(r'\b(?:androidx\.compose\.runtime\.)?Composer\s+(\w+)\s*[=;,)]',s))
    M=[('a0','startReplaceableGroup'),('P()','rememberedValue()'),('l0','updateRememberedValue'),('U()','skipToGroupEnd()'),
       ('G()','getSkipping()'),('p()','getCurrentCompositionLocalMap()'),('d0()','startReusableNode()'),('o0()','useNode()'),
       ('o','createNode'),('m','consume'),('b0','startRestartGroup'),('x()','endRestartGroup()'),('W()','startDefaults()'),
       ('E()','getDefaultsInvalid()'),('u()','endDefaults()'),('g','changed'),('e','changed'),('f','changed'),('h','changed'),('d','changed'),('i','changedInstance'),
       ('t(false)','endReplaceableGroup()'),('t(true)','endNode()'),('end(false)','endReplaceableGroup()'),('end(true)','endNode()'),
       ('endGroup(false)','endReplaceableGroup()'),('startGroup','startReplaceableGroup'),('nextSlot()','rememberedValue()'),('updateValue','updateRememberedValue'),
       ('isSkipping()','getSkipping()'),('getCompositionLocalMap()','getCurrentCompositionLocalMap()'),('currentCompositionLocalScope()','getCurrentCompositionLocalMap()')]
    recv=[r'\b%s'%re.escape(v) for v in cvars]+[r'\(\((?:androidx\.compose\.runtime\.)?ComposerImpl\) \w+\)']
    for r in recv:
        for a,b in M:
            if a.endswith(')'):
                s=re.sub('('+r+r')\.'+re.escape(a), r'\1.'+b, s)
            else:
                s=re.sub('('+r+r')\.'+re.escape(a)+r'\(', r'\1.'+b+'(', s)
        # fields
        s=re.sub('('+r+r')\.P\b(?!\()', r'\1.getCompoundKeyHash()', s)
        s=re.sub('('+r+r')\.compoundKeyHash\b(?!\()', r'\1.getCompoundKeyHash()', s)
        s=re.sub('('+r+r')\.O\b(?!\()', r'\1.getInserting()', s)
        s=re.sub('('+r+r')\.inserting\b(?!\()', r'\1.getInserting()', s)
        s=re.sub('('+r+r')\.a\b(?!\()', r'\1.getApplier()', s)
        s=re.sub('('+r+r')\.applier\b(?!\()', r'\1.getApplier()', s)
    # FunctionN: renamed invoke (c on Function3, f on Function4) on declared variables/fields and in implementing classes
    for n,ren in [('3','c'),('4','f')]:
        fvars=set(re.findall(r'\b(?:kotlin\.jvm\.functions\.)?Function'+n+r'\s+(\w+)\s*[=;,)]',s))
        for v in fvars:
            s=re.sub(r'\b((?:this\.)?'+re.escape(v)+r')\.'+ren+r'\(', r'\1.invoke(', s)
        if re.search(r'implements[^{]*\bFunction'+n+r'\b',s):
            s=re.sub(r'public (final )?Object '+ren+r'\(Object', r'public \1Object invoke(Object', s)
    return s
for f in sys.argv[1:]:
    s=open(f,encoding='utf-8').read(); n=rewrite(s)
    if n!=s: open(f,'w',encoding='utf-8').write(n); print('rewrote',f)
