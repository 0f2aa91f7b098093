#!/usr/bin/env python3
"""Recomputes pom.xml's exclusion list in the current checkout: starts from no exclusions, compiles
(mvn -o compile), adds every file that has an error, and repeats until the build compiles. Files named
as `X.java`/`X.kt` under README's "left out for good" section always stay on the list.
Run from the checkout's root:  python3 .ci/exclusions.py
With --seed (after a build, so target/classes holds the build's classes), it starts instead from the files
that a javac run over the whole tree finds errors in, plus the .kt files now on the list: a file that
breaks others only by being in the build (a second class of one name, say) then no longer takes them out
with it, so the list it reaches is shorter."""
import re, subprocess, os, sys
root = os.getcwd()
readme = open('README.md').read()
sec = readme.split('## First-commit files left out for good', 1)
keep = set(re.findall(r'`([\w.]+\.(?:java|kt))`', sec[1].split('\n## ')[0])) if len(sec) > 1 else set()
excl = set(keep)
if '--seed' in sys.argv:
    subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt', '-Dmdep.includeScope=test'], check=True)
    srcs = ['src/main/java/unnamed/' + f for f in os.listdir('src/main/java/unnamed') if f.endswith('.java')]
    srcs += [os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs if f.endswith('.java')]
    os.makedirs('target/seed-classes', exist_ok=True)
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-d', 'target/seed-classes', '-Xmaxerrs', '100000', '-cp',
                        open('target/cp.txt').read().strip() + ':target/classes'] + srcs
                       + ['target/generated-sources/r/family/stride/app/R.java'], capture_output=True, text=True)
    excl |= set(re.findall(r'src/main/java/unnamed/(\w+\.java):\d+: error', r.stderr))
    excl |= {f for f in re.findall(r'<exclude>unnamed/([^<]+)</exclude>', open('pom.xml').read()) if f.endswith('.kt')}
def write():
    p = open('pom.xml').read()
    body = ''.join('                    <exclude>unnamed/%s</exclude>\n' % f for f in sorted(excl))
    p = re.sub(r'(<!--EXCLUDES-->\n)(.*?)(                  </excludes>)', lambda m: m.group(1) + body + m.group(3), p, flags=re.S)
    open('pom.xml', 'w').write(p)
for it in range(60):
    write()
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    bad = set(re.findall(r'built-sources/unnamed/([^/:\s\]]+\.(?:kt|java))[:\]]', '\n'.join(l for l in r.stdout.splitlines() if 'ERROR' in l or '[ERROR]' in l or 'e: ' in l)))
    print('round', it, 'excluded', len(excl), 'new with errors', len(bad - excl), 'rc', r.returncode, flush=True)
    if r.returncode == 0: break
    if not bad - excl:
        print(r.stdout[-4000:]); sys.exit(1)
    excl |= bad
write()
n = len([f for f in os.listdir('src/main/java/unnamed')])
print('in the build: %d of %d files; excluded: %d' % (n - len(excl), n, len(excl)))
